/*
 * Helpers for PDF and archive files: they change or keep file extensions, copy assets into the app
 * directory, and check, unlock, count and render PDF pages with iText or the platform PdfRenderer.
 * They also unpack archives and record each newly extracted file in AppInDataDao. Several methods
 * read or write state held on FileScanUtils, such as its app directory, appInDatas and
 * scanFilesMap. getAppInFileDatas rebuilds the APP_IN_FILES path list from the DAO records. Most
 * methods catch exceptions, print them, and return null, 0 or false instead of throwing;
 * extractPdfPagesAsImages and unDocumentzip let IOException reach the caller.
 */
package com.quabezo.rhettch.podcasttc.manager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import app.storage.AppInDataDao
import com.itextpdf.kernel.crypto.BadPasswordException
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.pdf.ReaderProperties
import com.quabezo.rhettch.podcasttc.main.document.model.DocsListBean
import app.data.model.FileRecord
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object FileManagerUtils {

    /**
     * Shared mutable holder; no method in this object reads or writes it.
     */
    var selectedDocsBean: DocsListBean? = null
    /**
     * 将文件路径中的扩展名替换为新的扩展名
     *
     * @param filePath 原始文件路径
     * @param newExtension 新的扩展名(不带点号)
     * @return 修改后的文件路径
     */
    fun changeFileExtension(filePath: String, newExtension: String): String {
        // 查找最后一个点号的位置
        val lastDotIndex = filePath.lastIndexOf('.')

        // 如果没有扩展名,直接加上新的扩展名
        if (lastDotIndex == -1) {
            return "$filePath.$newExtension"
        }

        // 提取文件名部分(包含路径)
        val fileNameWithoutExt = filePath.substring(0, lastDotIndex)

        // 添加新的扩展名
        return "$fileNameWithoutExt.$newExtension"
    }

    /**
     * 从 app 的 assets 目录复制文件到指定路径
     * @param context 应用上下文
     * @param assetFileName assets 目录下的文件名（包含路径）
     * @param destinationFileName 目标文件名（相对于应用目录）
     * @return 复制成功返回文件的绝对路径，失败返回 null
     */
    fun copyAssetToAppInstallPath(
        context: Context,
        assetFileName: String,
        destinationFileName: String
    ): String? {
        return try {
            val inputStream = context.assets.open(assetFileName)
            // destinationFileName is resolved under FileScanUtils.getAppDirectory() and may
            // contain subdirectories.
            val outputFile = File(FileScanUtils.getAppDirectory(), destinationFileName)

            // Creates any missing parent directories, so FileOutputStream can open nested
            // destination names.
            outputFile.parentFile?.mkdirs()

            val outputStream = FileOutputStream(outputFile)

            outputStream.use { output ->
                inputStream.copyTo(output)
            }
            inputStream.close()

            outputFile.absolutePath
        } catch (e: Exception) {
            // A missing asset or any write error is printed and reported to the caller as null.
            e.printStackTrace()
            null
        }
    }

    fun decryptToPdf(inputFile: File, outputFile: File, password: String): File? {
        return try {
            val inputFilePath = inputFile.path

            // 设置密码
            val reader = PdfReader(
                inputFilePath,
                ReaderProperties().setPassword(password.toByteArray())
            )

            // Opening a PdfDocument with both a reader and a writer and closing it at once writes
            // the decrypted copy to outputFile. The password is passed as the UTF-8 bytes of the
            // string.
            val writer = PdfWriter(outputFile)
            PdfDocument(reader, writer).close()
            outputFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    @Throws(IOException::class)
    fun extractPdfPagesAsImages(pdfFile: File, outputDir: File): List<File> {
        // Pages are rendered in order, one PNG per page, named page_1.png, page_2.png and so on,
        // into outputDir, which must already exist.
        val result = mutableListOf<File>()
        val fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
        val pdfRenderer = PdfRenderer(fileDescriptor)

        try {
            val pageCount = pdfRenderer.pageCount

            for (i in 0 until pageCount) {
                val page = pdfRenderer.openPage(i)
                try {
                    // The bitmap takes the page size in points, so a 612x792 page gives a 612x792
                    // bitmap.
                    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    val imageFile = File(outputDir, "page_${i + 1}.png")
                    FileOutputStream(imageFile).use {
                        // PNG is lossless, so the quality value 80 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 80, it)
                    }
                    result.add(imageFile)
                } finally {
                    // Each page is closed before the next openPage, because PdfRenderer allows
                    // only one open page at a time.
                    page.close()
                }
            }
        } finally {
            pdfRenderer.close()
            fileDescriptor.close()
        }
        return result
    }

    fun getAppInFileDatas() {
        // The DAO result is cast to MutableList<FileRecord>; a list of another runtime type would
        // throw ClassCastException here.
        FileScanUtils.appInDatas = AppInDataDao.queryAllAppInDatas(true) as MutableList<FileRecord>

        val appInPaths = mutableListOf<String>()

        FileScanUtils.appInDatas?.forEach {
            appInPaths.add(it.filePath)
        }

        // Replaces the APP_IN_FILES entry with the record paths, in the same order as the DAO
        // returns them.
        FileScanUtils.scanFilesMap[FileScanUtils.APP_IN_FILES] = appInPaths

    }

    /**
     * This version uses PdfRenderer, which cannot open password-protected files, so those files
     * fall into the catch and give 0.
     */
    fun getPdfPageCount(filePath: String): Int {
        var numOfPages = 0
        val file = File(filePath)
        try {
            val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            val pdfRenderer = PdfRenderer(fileDescriptor)
            numOfPages = pdfRenderer.pageCount
            pdfRenderer.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return numOfPages
    }

    /**
     * A call with only a path resolves to the overload above, because Kotlin prefers the candidate
     * that needs no default arguments.
     */
    fun getPdfPageCount(filePath: String, password: String? = null): Int {
        return try {
            // A null or empty password opens the file without a decryption key.
            val reader = if (!password.isNullOrEmpty()) { // 如果密码不是空的
                PdfReader(filePath, ReaderProperties().setPassword(password.toByteArray()))
            } else {
                PdfReader(filePath)
            }

            val document = PdfDocument(reader)
            val pageCount = document.numberOfPages
            document.close()
            pageCount
        } catch (e: BadPasswordException) {
            println("Error: Wrong password!")
            0 // 密码错误时返回 0
        } catch (e: Exception) {
            e.printStackTrace()
            0 // 发生错误时返回 0
        }
    }

    fun getUniqueZipFileName(filePath: String): String {
        val sourceFile = File(filePath)
        val fileName = sourceFile.nameWithoutExtension

        val newFile = File(FileScanUtils.getAppDirectory(), fileName)
        // Example: "/x/photos.tar.zip" gives "photos.tar" and then "photos". That base name is
        // passed with an empty extension to the duplicate-name check.
        val nameWithOutExtension = newFile.nameWithoutExtension

        return FileScanUtils.modifyDuplicatesFileName(FileScanUtils.getAppDirectory(), nameWithOutExtension, "")

    }



    fun isPdfEncrypted(file: File): Boolean {
        val path = file.absolutePath

        val fileSize = file.length()
        // Files of 100 MiB (104,857,600 bytes) or more are not parsed and are reported as not
        // encrypted.
        val sizeLimit: Long = 100 * 1024 * 1024

        return if (fileSize < sizeLimit) {
            try {
                // No password is given. A file that needs a user password throws
                // BadPasswordException, which counts as encrypted. An owner-only protected file
                // opens, and isEncrypted reports true.
                val reader = PdfReader(path, ReaderProperties())
                val pdfDocument = PdfDocument(reader)
                val isEncrypted = reader.isEncrypted

                pdfDocument.close()
                reader.close()

                isEncrypted
            } catch (e: BadPasswordException) {
                true
            } catch (e: Exception) {
                // Any other parse error is reported as not encrypted.
                e.printStackTrace()
                false
            }
        } else {
            false
        }

    }

    fun isPdfPasswordCorrect(filePath: String, password: String): Boolean {
        try {
            // Any exception, including one from a corrupt file, is reported as a wrong password.
            val reader = PdfReader(filePath, ReaderProperties().setPassword(password.toByteArray()))
            PdfDocument(reader).close()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    fun renameFileKeepingExtension(oldFilePath: String, newFileName: String): String {
        val oldFile = File(oldFilePath)
        val parent = oldFile.parent
        // The extension is kept only for an existing regular file whose name has a dot;
        // directories and missing files get the bare new name.
        val extension = if (oldFile.isFile && oldFile.name.contains(".")) oldFile.extension else ""
        val newFilePath = if (extension.isNotEmpty()) {
            "$parent/$newFileName.$extension"
        } else {
            "$parent/$newFileName"
        }
        val newFile = File(newFilePath)
        // Returns the new path whenever the old file exists, and an empty string otherwise.
        return if (oldFile.exists()) {
            oldFile.renameTo(newFile)
            newFilePath
        } else {
            ""
        }
    }

    @Throws(IOException::class)
    fun unDocumentzip(zipFilePath: String, targetDir: String) {
        println("################### 压缩包：$zipFilePath")

        val targetDirFile = File(targetDir)
        if (!targetDirFile.exists()) {
            targetDirFile.mkdirs()
        }

        var id = AppInDataDao.queryAllRealmDataSize()!!
        // If the DAO holds records, new IDs start after getMaxMainKeyIDId(); otherwise the size is
        // 0 and the first ID is 1. Example: a max key of 41 gives 42, 43 and so on.
        if (id > 0) {
            id = AppInDataDao.getMaxMainKeyIDId()
        } else {
            id = AppInDataDao.queryAllRealmDataSize()!!
        }
        id += 1

        ZipInputStream(FileInputStream(zipFilePath)).use { zipIn ->
            var zipEntry: ZipEntry?
            while (zipIn.nextEntry.also { zipEntry = it } != null) {
                // Entries whose canonical path lies outside targetDir, such as "../x", are
                // skipped. The appended separator keeps a sibling directory like "/out2" from
                // matching "/out".
                val entryFile = File(targetDirFile, zipEntry!!.name)
                // 跳过指向目标目录之外的条目
                if (!entryFile.canonicalPath.startsWith(targetDirFile.canonicalPath + File.separator)) {
                    zipIn.closeEntry()
                    continue
                }
                if (zipEntry!!.isDirectory) {
                    // 创建目录
                    entryFile.mkdirs()
                } else {
                    // 解压文件
                    entryFile.parentFile.mkdirs() // 确保父目录存在
                    FileOutputStream(entryFile).use { out ->
                        zipIn.copyTo(out)
                    }

                    // A record is added, and the ID advanced, only for a path not yet recorded.
                    // Extracting the same archive again overwrites the files without adding
                    // duplicate records.
                    if (AppInDataDao.queryAppInDataByFilePath(entryFile.absolutePath) == null) {
                        AppInDataDao.appInDataAdd(id, entryFile.absolutePath)
                        id++
                    }


                }
                zipIn.closeEntry() // 关闭当前条目
            }
        }

        // The archive is deleted on the IO dispatcher, so this method returns before the deletion
        // finishes.
        GlobalScope.launch(Dispatchers.IO) {
            FileScanUtils.deleteFile(zipFilePath)
        }
    }



}
