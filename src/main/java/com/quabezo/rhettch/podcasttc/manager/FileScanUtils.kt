/*
 * Finds files on external storage and describes them for the UI. Two scanners feed scanAllFiles,
 * scanAppInFiles, scanDiskFiles and the two fixed-directory scanners: a MediaStore query by MIME
 * type and a recursive File walk by extension. Those callers store their path lists in the shared
 * scanFilesMap under the key constants. Lookup helpers turn an extension or a numeric type code
 * into a media-type constant, a type code, an icon resource or a dialog name. Path helpers locate
 * a path relative to the app's external data directory. The copy and move helpers put files there,
 * either picking a free name through getUniqueFileName or refusing a clash.
 */
package com.quabezo.rhettch.podcasttc.manager

import android.widget.Toast
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils

import androidx.databinding.ObservableArrayList

import com.quabezo.rhettch.podcasttc.PodCastApplication
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.main.document.model.DocsListBean

import app.data.model.FileRecord

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

/**
 * Singleton holding all the scan state. Every caller reads and writes the same fields, so one
 * scan's results are seen by everyone.
 */
object FileScanUtils {
    /**
     * Some of these strings are keys into scanFilesMap. scanAllFiles writes PHONE_STOREAGE_FILES
     * and APP_IN_FILES, and scanDiskFiles writes the three *_DISK_FILES keys.
     */
    const val ALBUM_FILES = "albumFiles"
    const val ALI_DISK_FILES = "ali_disk_files"
    const val APP_IN_FILES = "appInFiles"
    const val BAIDU_DISK_FILES = "baidu_disk_files"
    const val FILE_COLLECT_DATA = "collect_file"
    const val FILE_DIR_NAME = "file_folder_dir"
    const val FILE_RECENTLY_DATA = "recently_file"
    const val KUAKE_DISK_FILES = "kuake_disk_files"
    const val PHONE_STOREAGE_FILES = "phoneStorage"
    const val QQ_FILES = "qqFiles"
    const val WX_FILES = "wxFiles"

    // 文档文件的 MIME 类型
    val docMimeTypes = arrayOf(
        "application/pdf",
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "application/vnd.ms-powerpoint",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "text/plain",
        "text/html"
    )

    // 关联的文件扩展名
    val docExtensions = listOf(
        "pdf", "txt", "doc", "docx", "xls", "xlsx", "ppt", "pptx","html", "htm",
    )
    /**
     * MIME and extension lists come in pairs because scanAllFiles uses the MIME array on Android
     * 10 (Q) and later, and the extension list below that.
     */
    val zipMimeTypes = arrayOf(
        "application/zip",
        "application/x-7z-compressed",
        "application/x-rar-compressed",
        "application/vnd.rar",
        "application/vnd.android.package-archive", // APK
        "application/java-archive"                 // JAR
    )
    /**
     * Entries are lower case, which matches scanFilesUsingFileClass lowercasing each file's
     * extension before the membership test.
     */
    val zipExtensions = listOf("zip", "7z", "rar", "apk", "jar")

    // 定义扫描的音频文件的 MIME 类型
    val audioMimeTypes = arrayOf(
        "audio/mpeg",          // MP3
        "audio/aac",           // AAC
        "audio/wav",           // WAV
        "audio/flac",          // FLAC
        "audio/ogg",           // OGG
        "audio/mp4",           // M4A
        "audio/amr",           // AMR
        "audio/x-ms-wma"       // WMA
    )
    // 定义扫描的音频文件的扩展名
    val audioExtensions = listOf(
        "mp3", "aac", "wav", "flac", "ogg", "m4a", "amr", "wma"
    )
    /**
     * The match is exact and case-sensitive, so "PDF" does not hit the "pdf" branch and falls
     * through to the default.
     */
    fun getFileMediaType(extension: String): String{
        return when (extension) {
            "pdf" -> FileContants.FILE_PDF_MEDIATYPE
            "doc" -> FileContants.FILE_WORD_MEDIATYPE
            "docx" -> FileContants.FILE_DOCX_MEDIATYPE
            "xls" -> FileContants.FILE_EXCEL_MEDIATYPE
            "xlsx" -> FileContants.FILE_XLSX_MEDIATYPE
            "ppt" -> FileContants.FILE_PPT_MEDIATYPE
            "pptx" -> FileContants.FILE_PPTX_MEDIATYPE
            "txt" -> FileContants.FILE_TXT_MEDIATYPE
            "html" -> FileContants.FILE_HTML_MEDIATYPE
            "htm" -> FileContants.FILE_HTML_MEDIATYPE
            "jpg" -> FileContants.FILE_JPEG_MEDIATYPE
            "png" -> FileContants.FILE_PNG_MEDIATYPE
            "gif" -> FileContants.FILE_GIF_MEDIATYPE
            "bmp" -> FileContants.FILE_BMP_MEDIATYPE
            "webp" -> FileContants.FILE_WEBP_MEDIATYPE
            "dwg" -> FileContants.FILE_DWG_MEDIATYPE
            "dxf" -> FileContants.FILE_DXF_MEDIATYPE

            else -> {
                // Any extension not listed, including an empty string, gets the PDF media type
                // rather than an error.
                FileContants.FILE_PDF_MEDIATYPE
            }
        }
    }
    /**
     * The extension is lowercased first, so "Report.PDF" maps like "pdf". Directories and paths
     * that do not exist fail isFile and return 1. isHasPwd is only dereferenced in the pdf branch,
     * so a null there throws NullPointerException, while null is harmless for every other
     * extension.
     */
    fun setFileType(file: File, isHasPwd: Boolean? = false): Int{
        return if (!file.isFile){
            1
        }else{
            when (file.extension.lowercase()){
                "pdf" -> if (isHasPwd!!) 3 else 2
                "doc", "docx" -> 4
                "xls", "xlsx" -> 5
                "ppt", "pptx" -> 6
                "jpg", "jpeg", "gif", "bmp", "png", "webp",
                "wmf", "emf" -> 7
                "txt" -> 8
                "htm", "html" -> 9
                "dwg", "dxf" -> 10
                "zip" -> 11
                "7z" -> 12
                "rar" -> 13
                "apk" -> 14
                "jar" -> 15
                "amr", "mp3", "aac", "m4a", "ogg", "flac", "wav", "wma" -> 16
                "3gp", "avi", "wmv", "mp4", "mov", "m4v" -> 17
                else -> 20
            }
        }
    }

    /**
     * Uses the same lowercased-extension test as setFileType. Anything that is not a regular file,
     * including a missing path, gets the folder icon, and unlisted extensions get the generic
     * icon.
     */
    fun setFileIcon(file: File, isHasPwd: Boolean? = false): Int{
        return if (!file.isFile){
            R.mipmap.icon_foldericon
        }else{
            when (file.extension.lowercase()){
                "jpg", "jpeg", "gif", "bmp", "png", "webp",
                "wmf", "emf" -> R.mipmap.ic_img
                "xls", "xlsx" ->  R.mipmap.ic_xls
                "pdf" ->  R.mipmap.ic_pdf
                "ppt", "pptx" ->  R.mipmap.ic_ppt
                "doc", "docx" ->   R.mipmap.ic_word
                "htm", "html" -> R.mipmap.ic_html
                "mp4", "3gp", "avi", "wmv", "mov", "m4v" ->  R.mipmap.ic_video
                "txt" ->   R.mipmap.ic_txt
                "rar" ->  R.mipmap.ic_rar
                "7z" -> R.mipmap.ic_7z
                "zip" ->  R.mipmap.ic_zip
                "apk" ->   R.mipmap.ic_apk
                "amr", "mp3", "aac", "m4a", "ogg", "flac", "wav", "wma" -> R.mipmap.ic_mp3
                "jar" ->   R.mipmap.ic_jar
                else ->  R.mipmap.ic_other_file
            }
        }
    }

    /**
     * Maps type 1 to 6 onto 2, 4, 5, 6, 8 and 9 in order. For example, type 3 gives 5; every other
     * value gives 0.
     */
    fun getFragmentType(type: Int, item: Int): Int{
        return when(type){
            1 -> 2
            2 -> 4
            3 -> 5
            4 -> 6
            5 -> 8
            6 -> 9
            else -> 0
        }
    }

    /**
     * Many input codes collapse onto 2 or 3 depending on isHasPwd. The !! is only reached for
     * those codes, so null throws only there. For example, fileType 9 gives 6 and 19 gives 0.
     */
    fun getFilteFileType(fileType: Int, filePath: String, isHasPwd: Boolean? = false): Int{
        return when(fileType){
            1, 2, 3, 4, 5, 6, 12, 13, 14, 15, 16, 17, 18 -> if (isHasPwd!!) 3 else 2
            7 -> 4
            8 -> 5
            9 -> 6
            10 -> 7
            11 -> 10
            else -> 0
        }
    }

    /**
     * lateinit: reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appInDatas: List<FileRecord>
    /**
     * Starts at 0, so the first scanAllFiles call always passes the five-minute age test.
     */
    var lastScanTime: Long = 0
    /**
     * Shared by scanAllFiles and scanDiskFiles, each of which returns this same map object, so a
     * caller holding the result sees later scans overwrite its lists.
     */
    val scanFilesMap = mutableMapOf<String, List<String>>()

    /**
     * ObservableArrayList notifies registered data-binding listeners whenever items are added or
     * removed.
     */
    var selectList = ObservableArrayList<DocsListBean>()

    /**
     * Builds "mime_type=? OR mime_type=? ..." with one placeholder per entry and passes mimeTypes
     * as the bound arguments, so the two stay aligned by position. A null cursor from the resolver
     * yields an empty list.
     */
    fun scanPublicFiles(context: Context, mimeTypes: Array<String>): List<String> {
        val fileList = mutableListOf<String>()
        val projection = arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MIME_TYPE
        )

        // 构建选择条件
        val selection = mimeTypes.joinToString(" OR ") { "${MediaStore.Files.FileColumns.MIME_TYPE}=?" }

        // 查询外部存储
        context.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            projection,
            selection,
            mimeTypes,
            null
        )?.use { cursor ->
            val columnIndexData = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)

            // Only the DATA column is read. The MIME column is projected but not consulted, since
            // the selection already filtered on it.
            while (cursor.moveToNext()) {
                val filePath = cursor.getString(columnIndexData)
                fileList.add(filePath)
            }
        }

        return fileList
    }

    /**
     * walk() visits the start directory and all descendants top-down; only regular files are kept.
     * A directory that does not exist yields no files, so the list is empty.
     */
    fun scanFilesUsingFileClass(directory: File, fileExtensions: List<String>): List<File> {
        val fileList = mutableListOf<File>()
        // 递归遍历目录
        directory.walk().forEach { file ->
            if (file.isFile) {
                // 检查文件扩展名
                if (fileExtensions.isEmpty() || file.extension.lowercase() in fileExtensions) {
                    // An empty fileExtensions list accepts every file, which the download-folder
                    // scans rely on to collect everything.
                    fileList.add(file)
                }
            }
        }
        return fileList
    }

    // 扫描公共目录下的文件
    fun scanAllFiles(context: Context, mimeTypes: Array<String>, extensions: List<String>, isScanPublic: Boolean? = false): Map<String, List<String>> {
        // Rescans only when more than 5 * 60 * 1000 = 300000 ms have passed since lastScanTime.
        // Otherwise it returns scanFilesMap unchanged, whatever it last held.
        if ((System.currentTimeMillis() - lastScanTime) > 5 * 60 * 1000){
            val publicFiles = mutableListOf<String>()
            // From Android 10 (Q) the MediaStore query by MIME type is used. Older versions walk
            // the whole external storage tree by extension instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                publicFiles.addAll(scanPublicFiles(context, mimeTypes))
            } else {
                // 使用传统的 File 类扫描
                val externalStorage = Environment.getExternalStorageDirectory()
                val files = scanFilesUsingFileClass(externalStorage, extensions)
                publicFiles.addAll(
                    files.map { it.absolutePath }.filter {
                        // Paths under two fixed third-party package data folders and under this
                        // app's own data folder are dropped here. The app's folder is gathered
                        // separately into APP_IN_FILES.
                        val isNot = !it.contains("/Android/data/com.tencent.mm/") && !it.contains("/Android/data/com.tencent.mobileqq/") && !it.contains("/Android/data/"+PodCastApplication.getInstance().packageName+"/")
                        isNot
                    })
            }

            // 如果 isScanPublic 为 true，则同时扫描微信、QQ的下载目录
            if (isScanPublic!!) {
                // Empty extension list, so every file in the two download subfolders is added with
                // no type filter.
                val extensionsEmpty = listOf<String>()
                val wechatFiles = scanFilesUsingFileClass(
                    File(Environment.getExternalStorageDirectory().absolutePath+"/Download/Weixin/"),
                    extensionsEmpty
                ).map { it.absolutePath }
                publicFiles.addAll(wechatFiles)

                val qqFiles = scanFilesUsingFileClass(
                    File(Environment.getExternalStorageDirectory().absolutePath+"/Download/QQ/"),
                    extensionsEmpty
                ).map { it.absolutePath }
                publicFiles.addAll(qqFiles)
            }

            // Replaces the previous lists under both keys rather than merging, so files gone since
            // the last scan disappear.
            scanFilesMap[PHONE_STOREAGE_FILES] = publicFiles
            scanFilesMap[APP_IN_FILES] = scanAppInFiles()
        }
        return scanFilesMap
    }

    /** 获取APP内文件目录 */
    fun getAppDirectory(): File {
        // java.io.File drops the trailing slash, so getAppDirectory().absolutePath has none. That
        // is why the path helpers below append File.separator themselves.
        val path = "${Environment.getExternalStorageDirectory().absolutePath}/Android/data/${PodCastApplication.getInstance().packageName}/"
        return File(path)
    }

    // 扫描app目录下的文件
    fun scanAppInFiles(): List<String> {
        // Uses its own copy of the document extension list, identical in content to docExtensions.
        val directoryPath = getAppDirectory().absolutePath
        val directory = File(directoryPath)
        val docExtensions = listOf("pdf", "txt", "doc", "docx", "xls", "xlsx", "ppt", "pptx","html", "htm")
        val groupedFiles = scanFilesUsingFileClass(directory, docExtensions).map { it.absolutePath }
        return groupedFiles
    }

    // 扫描网盘下载目录下的文件
    fun scanDiskFiles(): Map<String, List<String>>{
        // Empty list means no extension filter: each of the three download directories contributes
        // all its files.
        val docExtensions = listOf<String>()
        // 百度云
        val directoryPath = Environment.getExternalStorageDirectory().absolutePath +"/Download/BaiduNetdisk/"
        val directory = File(directoryPath)
        val baiDuDiskFiles = scanFilesUsingFileClass(directory, docExtensions).map { it.absolutePath }
        scanFilesMap[BAIDU_DISK_FILES] = baiDuDiskFiles

        // 阿里云
        val aliYunDirectoryPath = Environment.getExternalStorageDirectory().absolutePath +"/AliYunPan/"
        val aliYunDirectory = File(aliYunDirectoryPath)
        val aliYunFiles = scanFilesUsingFileClass(aliYunDirectory, docExtensions).map { it.absolutePath }
        scanFilesMap[ALI_DISK_FILES] = aliYunFiles
        //夸克
        val KuakeDirectoryPath = Environment.getExternalStorageDirectory().absolutePath +"/Download/QuarkDownloads/"
        val KuakeDirectory = File(KuakeDirectoryPath)
        val KuakeFiles = scanFilesUsingFileClass(KuakeDirectory, docExtensions).map { it.absolutePath }
        scanFilesMap[KUAKE_DISK_FILES] = KuakeFiles

        // Returns the shared map, which also still holds whatever scanAllFiles last stored under
        // its keys.
        return scanFilesMap
    }

    /**
     * True only for a path directly inside the app directory. For example, ".../pkg/a.pdf" leaves
     * "a.pdf", one segment, so it returns true. ".../pkg/docs/a.pdf" splits into ["docs",
     * "a.pdf"], so it returns false. The app directory itself, without a trailing separator, fails
     * the prefix test and also returns false.
     */
    fun isRootDir(filePath: String): Boolean {
        val appPath = "${getAppDirectory().absolutePath}${File.separator}"
        if (filePath.startsWith(appPath)) {
            println("##########filePath: $filePath")
            val relativePath = filePath.removePrefix(appPath)
            println("##########relativePath: $relativePath")
            val pathSegments = relativePath.split("/")
            println("##########pathSegments: $pathSegments")
            if (pathSegments.size == 1) {
                return true
            }
        }
        return false
    }

    /** 文件操作针对对话框类型 */
    fun getFileMenuDilaogType(num: Int): String{
        var type = "UNCOMPRESS_FILE_CHAECK_MORE_DIALOG"
        when (num){
            1 -> type = "FOLDER_CHECK_MORE_DIALOG"  //文件夹
            2, 15, 11, 12, 13 -> type = "COMPRESS_FILE_CHECK_MORE_DIALOG"  //压缩
        }
        return type
    }
    /** 判断文件是否是APP沙盒文件并返回APP沙盒文件夹路径 */
    fun getAppInFolderPath(filePath: String): String {
        var folderPath = ""
        if (File(filePath).isFile){
            val appPath = "${getAppDirectory().absolutePath}${File.separator}"
            if (filePath.startsWith(appPath)) {
                val relativePath = filePath.removePrefix(appPath)
                val pathSegments = relativePath.split("/")
                // A file lying directly in the app directory has one segment and leaves folderPath
                // empty. So does a file outside the app directory. A nested file returns appPath
                // plus its first-level folder, for example ".../pkg/docs".
                if (pathSegments.size != 1){
                    // 获取第一级文件夹名称
                    folderPath = appPath + pathSegments[0]
                }
            }
        }else{
            folderPath = filePath
        }
        return folderPath
    }

    /** 获取APP沙盒文件的第一级文件夹路径，isClear 为 true 时返回空字符串 */
    fun getParentFolderPath(filePath: String, isClear: Boolean? = false): String {
        var folderPath = filePath
        val appPath = "${getAppDirectory().absolutePath}${File.separator}"
        if (filePath.startsWith(appPath)) {
            val relativePath = filePath.removePrefix(appPath)
            val pathSegments = relativePath.split("/")
            if (pathSegments.size != 1){
                val folderName = pathSegments[0]
                folderPath = if (isClear!!) "" else appPath + folderName
            }
        }
        return folderPath
    }

    /** 检查当前文件夹的文件是否属于 当前选定文件夹的子文件或该文件夹 */
    fun getCurrentDirFilePath(filePath: String, rootDir: String):String{
        var resultPath = ""
        var currentDirPath = rootDir
        if (File(rootDir).isDirectory){
            currentDirPath = "${rootDir}${File.separator}"
        }
        if (filePath.startsWith(currentDirPath)) {
            val relativePath = filePath.substring(currentDirPath.length)
            val pathSegments = relativePath.split("/")
            resultPath = currentDirPath + pathSegments[0]  // 获取第一级文件夹名称
        }
        return resultPath
    }

    /** 检查当前文件夹的文件是否属于 当前选定文件夹的子文件或该文件夹 */
    fun getFolderFilePath(filePath: String, folderName: String):String{
        var resultPath = ""
        var currentDirPath = "${folderName}${File.separator}"
        if (filePath.startsWith(currentDirPath)) {
            val relativePath = filePath.removePrefix(currentDirPath)
            val pathSegments = relativePath.split("/")
            if (pathSegments.size !=1 && filePath.contains("${File.separator}${folderName}${File.separator}")){
                resultPath = filePath
            }
        }
        return resultPath
    }
    /**
     * 复制文件到APP目录，如果同名，则文件名追加递增数字
     */
    fun copyFileWithIncrementalName(sourceFilePath: String, folderName: String = ""): String {
        val sourceFile = File(sourceFilePath)
        // 超过100MB的文件不复制
        if (sourceFile.length() > 100*1024*1024){
            return ""
        }
        // 检查源文件是否存在
        if (!sourceFile.exists()) {
            println("Source file does not exist: $sourceFilePath")
            return ""
        }

        // 定义目标文件夹路径

        val destDir = if (folderName.isNotEmpty()) File(getAppDirectory().absolutePath+File.separator + folderName) else getAppDirectory()
        // The mkdirs result is not checked. If the directory cannot be made, opening the output
        // stream throws and the catch below returns "".
        if (!destDir.exists()) {
            destDir.mkdirs()
        }
        var destFileName = sourceFile.name
        println("File copied destFileName: $destFileName")

        // A clash with an existing name yields a numbered name instead of overwriting. For
        // example, "a.pdf" becomes "a 1.pdf".
        destFileName = getUniqueFileName(destDir, destFileName)
        val destFile = File(destDir, destFileName)
        // 执行文件复制
        try {
            // Both streams are closed by use even when copyTo throws, and the IOException then
            // reaches the catch.
            FileInputStream(sourceFile).use { input ->
                FileOutputStream(destFile).use { output ->
                    input.copyTo(output)
                }
            }

            println("File copied successfully to: ${destFile.absolutePath}")
            return destFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            println("Error copying file: ${e.message}")
        }
        return ""
    }

    /**
     * A missing path returns false without attempting a delete. Otherwise the result of
     * File.delete is returned, which is false for a non-empty directory.
     */
    fun deleteFile(filePath: String): Boolean {
        val file = File(filePath)

        // 检查文件是否存在
        return if (file.exists()) {
            // 尝试删除文件
            val success = file.delete()

            // 返回删除操作的结果
            if (success) {
                println("File deleted successfully: $filePath")
            } else {
                println("Failed to delete file: $filePath")
            }

            success
        } else {
            println("File not found: $filePath")
            false
        }
    }

    // 递归删除文件夹
    fun deleteFolder(folder: File): Boolean {
        if (folder.isDirectory) {
            folder.listFiles()?.forEach { child ->
                if (child.isDirectory) {
                    deleteFolder(child)
                } else {
                    deleteFile(child.absolutePath)
                }
            }
        }
        return folder.delete()
    }

    /**
     * 移动文件到指定目录
     * @param sourceFilePath 源文件路径
     * @param destinationDirPath 目标目录路径
     * @return 返回移动后的文件路径，如果移动失败则返回空字符串
     */
    fun moveFileToDirectory(sourceFilePath: String, destinationDirPath: String): String {
        val sourceFile = File(sourceFilePath)
        val destinationDir = File(destinationDirPath)
        var destinationFile: File? = null
        // 检查源文件是否存在
        if (!sourceFile.exists()) {
            println("Source file does not exist: $sourceFilePath")
            ToastTool.showToast(AppContextHolder.context.getString(R.string.file_not_exists), AppContextHolder.context, Toast.LENGTH_LONG)
            return ""
        }

        // 确保目标目录存在
        if (!destinationDir.exists()) {
            if (!destinationDir.mkdirs()) {
                println("Failed to create destination directory: $destinationDirPath")
                return ""
            }
        }
        // 创建目标文件
        destinationFile = File(destinationDir, sourceFile.name)
        if (destinationFile.exists()){
            ToastTool.showToast(AppContextHolder.context.getString(R.string.file_name_error), AppContextHolder.context, Toast.LENGTH_LONG)
            return ""
        }
        // 尝试移动文件
        try {
            // File.renameTo reports failure by returning false, for example when source and
            // destination are on different filesystems. The method then returns "".
            if (sourceFile.renameTo(destinationFile)) {
                println("File moved successfully to: ${destinationFile.absolutePath}")
                return destinationFile.absolutePath
            } else {
                println("Failed to move file to: ${destinationFile.absolutePath}")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * 处理有重复文件名和文件夹，增量文件名，如果同名，则保存为如：name 1
     * @param destDir 目标目录文件对象
     * @param baseFileName 新文件名,不带后缀
     * @param counts 文件后缀
     * @return 返回保存的文件名
     */
    fun modifyDuplicatesFileName(destDir: File, baseFileName: String, counts: String? = ""): String {
        // 从 baseFileName 中提取基本名称和数字部分(如果存在)
        val regex = Regex("""(.*) (\d+)$""")
        val matchResult = regex.matchEntire(baseFileName)

        val baseName: String
        var index: Int

        if (matchResult != null) {
            baseName = matchResult.groupValues[1]
            index = matchResult.groupValues[2].toInt()
        } else {
            baseName = baseFileName
            index = 0
        }
        var modifiedFileName = ""
        // 构建初始的 modifiedFileName
        if (TextUtils.isEmpty(counts)){
            // The first candidate is the name exactly as given; numbering starts only once that
            // exists.
            modifiedFileName = "$baseFileName"
        }else{
            modifiedFileName = "$baseFileName.$counts"
        }

        // 循环检查文件是否存在，并递增 index
        while (File(destDir, modifiedFileName).exists()) {
            index++
            modifiedFileName = if (TextUtils.isEmpty(counts)){
                String.format("%s %d", baseName, index)
            }else{
                String.format("%s %d.%s", baseName, index, counts)
            }
        }

        return modifiedFileName
    }

    /**
     * 询目标目录中是否已经存在名称相同的文件。如果存在同名文件，您可以通过增加一个数字后缀来生成一个唯一的名称，例如：你好 1.docx
     * @param destDir 目标目录文件对象
     * @param baseFileName 新文件名
     * @param counts 文件后缀，为空时使用原文件后缀
     * @return 返回保存的文件名
     */
    fun getUniqueFileName(destDir: File, baseFileName: String, counts: String? = ""): String {
        // 去掉扩展名并加上增量
        val nameWithoutExtension = baseFileName.substringBeforeLast(".")
        // A name with no dot gives an empty originalExtension, and substringBeforeLast returns the
        // whole name.
        val originalExtension = baseFileName.substringAfterLast(".", "")
        // counts defaults to "" but passing null throws here. A non-empty counts replaces the
        // original extension in every candidate.
        var extension = counts!!
        if (extension.isEmpty()){
            extension = originalExtension
        }
        // 从 newFileName 中提取基本名称和数字部分(如果存在)
        val regex = Regex("""(.*) (\d+)$""") // 这个正则表达式可以捕获文件名后带有数字的部分
        // For example, "notes 2.docx" gives nameWithoutExtension "notes 2", baseName "notes" and
        // index 2. If that file exists, the next try is "notes 3.docx".
        val matchResult = regex.matchEntire(nameWithoutExtension)

        val baseName: String
        var index: Int

        if (matchResult != null) {
            baseName = matchResult.groupValues[1]
            index = matchResult.groupValues[2].toInt()
        } else {
            baseName = nameWithoutExtension
            index = 0
        }
        var newFileName = if (extension.isEmpty()) nameWithoutExtension else "$nameWithoutExtension.$extension"

        // 检查文件是否已经存在，zip 文件按去掉 .zip 后的名称检查
        var tempFile: File
        // For zip names the existence test uses the name with ".zip" removed. So an existing entry
        // called "a" makes "a.zip" count as taken and pushes it to "a 1.zip".
        if (extension == "zip"){
            tempFile = File(destDir, newFileName.replace(".zip",""))
        }else{
            tempFile = File(destDir, newFileName)
        }
        // 如果文件存在，增加数字后缀
        while (tempFile.exists()) {
            index++
            newFileName = if (extension.isEmpty()) String.format("%s %d", baseName, index) else String.format("%s %d.%s", baseName, index, extension)
            // 检查文件是否已经存在
            if (extension == "zip"){
                tempFile = File(destDir, newFileName.replace(".zip",""))
            }else{
                tempFile = File(destDir, newFileName)
            }
        }
        // Returns only the file name; callers combine it with destDir themselves.
        return newFileName
    }

    // 扫描QQ目录下的文档文件
    fun scanQQFiles(): List<String> {
        // Fixed package data folder under external storage, filtered to the document extensions; a
        // missing folder yields an empty list.
        val directoryPath = Environment.getExternalStorageDirectory().absolutePath +"/Android/data/com.tencent.mobileqq/"
        val directory = File(directoryPath)
        val extensions = listOf("pdf", "txt", "doc", "docx", "xls", "xlsx", "ppt", "pptx","html", "htm")
        val qqFiles = scanFilesUsingFileClass(directory, extensions).map { it.absolutePath }
        return qqFiles
    }

    // 扫描微信目录下的文档文件
    fun scanwxFiles(): List<String> {
        // Same as scanQQFiles but for a different fixed package data folder, using the same
        // document extension list.
        val directoryPath = Environment.getExternalStorageDirectory().absolutePath +"/Android/data/com.tencent.mm/"
        val directory = File(directoryPath)
        val extensions = listOf("pdf", "txt", "doc", "docx", "xls", "xlsx", "ppt", "pptx","html", "htm")
        val wechatFiles = scanFilesUsingFileClass(directory, extensions).map { it.absolutePath }
        return wechatFiles
    }


}
