/*
 * Helpers for images: finding storage folders, decoding and loading bitmaps, blurring, JPEG
 * encoding under a size cap, saving to the gallery or to app storage, and turning content URIs
 * into file paths. The functions keep no shared state; each takes its own Context, or uses
 * AppContextHolder.context by default in blur. Path resolution goes from getRealPathFromUri to
 * getRealPathFromUriAboveApi19. That picks a query by URI authority or scheme and reads the result
 * through getDataColumn. saveLocal gets its bytes from toBytes. The gallery savers report success
 * or failure with ToastTool.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool.image

import android.annotation.SuppressLint
import com.quabezo.rhettch.podcasttc.base_lib.tool.image.ImageLoader as GlideImageLoader
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.format.DateUtils
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.base_lib.tool.print

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import kotlin.math.roundToInt

import app.base.StringRes

fun getNewPhotoPath(context: Context): String {
    // Gives the app's external pictures folder with a trailing slash, so a caller can append a
    // file name directly.
    return "${getDirPath(context)}/"
}

fun getDirPath(context: Context): String {
    // getExternalFilesDir may return null when external storage is unavailable, and the !! below
    // then throws instead of returning a path.
    val dirFile =
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    if (!dirFile!!.exists()) {
        dirFile.mkdirs()
    }
    return dirFile.absolutePath
}

fun getFileProvider(context: Context, file: File?): Uri? {
    try{
        // The authority must match a FileProvider entry declared in the manifest, or getUriForFile
        // throws. That exception, or the NPE from a null file, is caught and turns into a null
        // return.
        val authority = context.packageName + ".fileprovider"
        return FileProvider.getUriForFile(context, authority, file!!)
    }catch (e: Exception) {
        println("Exception ==========A========= $e")
    }
    return null
}

fun getPhotoPath(context: Context): String {
    // A fixed string, "/sdcard/DCIM/", built without asking Environment for the storage root.
    return "/sdcard/DCIM${File.separator}"
}

/**
 * 检查是否存在sd卡
 */
fun hasSDcard(): Boolean {
    return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}

/**
 * 根据文件路径生成Bitmap
 */
fun String.getBitmapFromPath(): Bitmap? {
    // A missing file, a read error, or data BitmapFactory cannot decode all give null. The stream
    // is closed by use either way.
    return try {
        val fileInputStream = FileInputStream(this)
        fileInputStream.use { BitmapFactory.decodeStream(it) }
    } catch (ex: Exception) {
        null
    }
}

fun String.asBitmap(context: Context): Bitmap? {
    return try {
        if (this.isNotEmpty()) {
            // submit().get() blocks the calling thread until Glide finishes. An empty string skips
            // Glide, and any load failure is caught, so both return null.
            Glide.with(context).asBitmap().load(this).submit().get()
        } else {
            null
        }
    } catch (ex: Exception) {
        null
    }
}

@SuppressLint("NewApi")
fun Bitmap.blur(
    context: Context = AppContextHolder.context,
    scale: Float = 1.0f,
    radius: Float = 15.0f
): Bitmap {
    // Scaling happens first, so the blur runs on fewer pixels. For example, scale 0.5 on a 400x300
    // bitmap blurs a 200x150 image, and that smaller size is what gets returned.
    var dstBitmap: Bitmap = Bitmap.createScaledBitmap(
        this,
        (this.width * scale).roundToInt(),
        (this.height * scale).roundToInt(), false
    )
    // A second bitmap of the same size serves as the output allocation, so the input pixels are
    // not overwritten while the script reads them.
    val bitmap = Bitmap.createBitmap(dstBitmap)
    val rs = RenderScript.create(context)
    val blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
    val tmpIn = Allocation.createFromBitmap(rs, dstBitmap)
    val tmpOut = Allocation.createFromBitmap(rs, bitmap)
    //设置渲染的模糊程度, 25f是最大模糊度
    blur.setRadius(radius)
    blur.setInput(tmpIn)
    blur.forEach(tmpOut)
    tmpOut.copyTo(bitmap)
    // The allocations, script and RenderScript context are destroyed after copyTo, because the
    // result already lives in the Java bitmap.
    tmpIn.destroy()
    tmpOut.destroy()
    blur.destroy()
    rs.destroy()
    return bitmap
}

fun defaultConfig(): ImageLoadConfig = ImageLoadConfig.Builder().build()

/**
 * 通过Glide加载图片到ImageView
 */
fun ImageView.load(data: Any, config: ImageLoadConfig = defaultConfig()) {
    // Delegates to the shared ImageLoader instance, imported here as GlideImageLoader, with this
    // view as the target.
    GlideImageLoader.glideInstance.load(this, data, config)
}

fun saveBitmap(bitmap: Bitmap, mContext: Context): File? {
    val savePath: String
    val filePic: File
    val path: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    val file = File(path, "Podcasttc")
    if (!file.exists()) {
        //若不存在，创建目录，可以在应用启动的时候创建
        file.mkdirs()
    }
    var fos: OutputStream? = null
    val filename = "${System.currentTimeMillis()}.jpg"
    try {
        val quality = 90
        // The first encode only measures the JPEG byte count for the SIZE column. The bitmap is
        // encoded again at the same quality when the output stream is written.
        val bitmapBytes: ByteArrayOutputStream = ByteArrayOutputStream(1280 * 960 * 3)
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bitmapBytes)
        val size = bitmapBytes.size().toLong()
        bitmapBytes.close()

        filePic = File(file, filename)
        savePath = filePic.absolutePath
        val resolver: ContentResolver = mContext.contentResolver
        val nowSeconds = System.currentTimeMillis() / 1000
        val newImageDetails = ContentValues()
        newImageDetails.put(MediaStore.Images.Media.DATA, savePath)
        newImageDetails.put(MediaStore.Images.Media.DISPLAY_NAME, filename)
        newImageDetails.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        newImageDetails.put(MediaStore.Images.Media.DATE_ADDED, nowSeconds)//添加时间
        newImageDetails.put(MediaStore.Images.Media.DATE_MODIFIED, nowSeconds)//修改时间
        newImageDetails.put(MediaStore.Images.Media.DATE_TAKEN, nowSeconds)
        newImageDetails.put(MediaStore.Images.Media.SIZE, size)
        newImageDetails.put(MediaStore.Images.Media.WIDTH, bitmap.width)
        newImageDetails.put(MediaStore.Images.Media.HEIGHT, bitmap.height)

        // The insert writes DATA as an absolute path under public Pictures/Podcasttc. The bytes go
        // through the returned content URI, not through a File.
        val insertedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, newImageDetails)
        if (insertedUri == null) {
            "保存失败".print()
            ToastTool.showToast(
                mContext.resources.getString(StringRes.save_fail_text),
                mContext,
                Toast.LENGTH_LONG
            )
        } else {
            //若生成了uri，则表示该文件添加成功
            fos = resolver.openOutputStream(insertedUri)
            fos!!.also {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
            }
            ToastTool.showToast(
                mContext.resources.getString(StringRes.save_sucess_text),
                mContext,
                Toast.LENGTH_LONG
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        "保存失败".print()
        ToastTool.showToast(
            mContext.resources.getString(StringRes.save_fail_text),
            mContext,
            Toast.LENGTH_LONG
        )
    } finally {
        try {
            fos?.flush();
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
            "保存失败".print()
            ToastTool.showToast(
                mContext.resources.getString(StringRes.save_fail_text),
                mContext,
                Toast.LENGTH_LONG
            )
        }
    }
    // Returns the File for the target name whatever branch ran, including when the insert returned
    // null or writing threw.
    return File(file, filename)
}

fun getRealPathFromUri(context: Context?, uri: Uri?): String? {
    // Throws NullPointerException on a null context or uri, before any lookup.
    return getRealPathFromUriAboveApi19(context!!, uri!!)
}

@SuppressLint("NewApi")
fun getRealPathFromUriAboveApi19(context: Context, uri: Uri): String? {
    var filePath: String? = null
    if (DocumentsContract.isDocumentUri(context, uri)) {
        // 如果是document类型的 uri, 则通过document id来进行处理
        val documentId = DocumentsContract.getDocumentId(uri)
        if (isMediaDocument(uri)) { // MediaProvider
            // 使用':'分割
            val id = documentId.split(":".toRegex()).toTypedArray()[1]
            val selection = MediaStore.Images.Media._ID + "=?"
            val selectionArgs = arrayOf(id)
            filePath = getDataColumn(
                context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                selection, selectionArgs
            )
        } else if (isDownloadsDocument(uri)) { // DownloadsProvider
            // The download document id is parsed as a Long and appended to the public downloads
            // URI. An id that is not numeric makes valueOf throw, and that is not caught here.
            val contentUri = ContentUris.withAppendedId(
                Uri.parse("content://downloads/public_downloads"),
                java.lang.Long.valueOf(documentId)
            )
            filePath = getDataColumn(context, contentUri, null, null)
        }
    } else if ("content".equals(uri.scheme, ignoreCase = true)) {
        filePath = getDataColumn(context, uri, null, null)
    } else if ("file" == uri.scheme) {
        filePath = uri.path
    }
    return filePath
}

fun getRealPathFromUriBelowAPI19(context: Context?, uri: Uri?) =
    getDataColumn(context!!, uri!!, null, null)!!

fun getDataColumn(
    context: Context?, uri: Uri?, selection: String?,
    selectionArgs: Array<String>?
): String? {
    // Only the DATA column is requested, and only the first row is read. Zero rows, a null cursor
    // or a query exception all give null.
    val projection =
        arrayOf(MediaStore.Images.Media.DATA)
    var cursor: Cursor? = null
    var p: String? = null
    try {
        cursor = context!!.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
        if (cursor != null && cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndexOrThrow(projection[0])
            p = cursor.getString(columnIndex)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // The cursor is closed in finally, so it is released even when getColumnIndexOrThrow
        // fails.
        cursor?.close()
    }

    return p
}

/**
 * 保存Bitmap到本地
 */
fun Bitmap.saveLocal(context: Context, needCompress: Boolean = false): String {
    val savePath: String
    val path = File(context.filesDir, "pic")
    if (!path.exists()) {
        path.mkdirs()
    }
    // The name is the current time in milliseconds, so two saves within the same millisecond
    // target the same file.
    val file = File(path, "${System.currentTimeMillis()}.jpg")
    savePath = file.path
    var fos: FileOutputStream? = null
    try {
        fos = FileOutputStream(file)
        if (needCompress){
            fos.write(toBytes(1000)) //大于1M压缩为1M左右
        }else{
            fos.write(toBytes(-1))
        }
        fos.flush()
        fos.close()
    } catch (ex: Exception) {
        ex.printStackTrace()
        // Any write failure returns an empty string instead of a path, so callers should check for
        // "" before using the result.
        return ""
    } finally {
        try {
            fos?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return savePath
}

/**
 * maxSize is in KiB. Zero or a negative value means no limit, and the bitmap is encoded once more
 * at quality 100.
 */
fun Bitmap.toBytes(maxSize: Int = -1): ByteArray {
    val baos = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.JPEG, 100, baos)
    if (maxSize > 0) {
        var quality = 100
        // For example, maxSize 1000 gives a limit of 1,024,000 bytes. Quality steps through 100,
        // 50, 20, 10, 6, 2 and 1, re-encoding each time until the output fits.
        while (baos.toByteArray().size > maxSize * 1024) {
            // 已是最低质量时保留当前结果
            if (quality == 1) {
                break
            }
            baos.reset()
            // The else branch only matches values outside the ladder. Starting from 100, every
            // step lands on a listed value, so the loop always moves toward 1.
            quality = when (quality) {
                100 -> 50
                50 -> 20
                20 -> 10
                10 -> 6
                6 -> 2
                2 -> 1
                else -> quality
            }
            this.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        }
    } else {
        baos.reset()
        this.compress(Bitmap.CompressFormat.JPEG, 100, baos)
    }
    return baos.toByteArray()
}


/**
 * 是否是downloads文件
 */
fun isDownloadsDocument(uri: Uri): Boolean {
    // These are the platform authorities for the Downloads and Media document providers. They
    // decide which query branch getRealPathFromUriAboveApi19 uses.
    return "com.android.providers.downloads.documents" == uri.authority
}

/**
 * 是否是media文件
 */
fun isMediaDocument(uri: Uri): Boolean {
    return "com.android.providers.media.documents" == uri.authority
}

/**
 * 保存Bitmap到系统相册
 */
fun saveBitmapToGallery(
    mContext: Context,
    bitmap: Bitmap,
    path: String,
    name: String,
    show: Boolean
) {
    //android 11适配
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // On API 30 and above, the image goes through MediaStore into DCIM/Podcasttc. The path
        // argument is ignored there and is only used by the file branch below.
        val millSecond = System.currentTimeMillis()
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.TITLE, name.replace(".jpg", ""))
            put(MediaStore.MediaColumns.DISPLAY_NAME, name.replace(".jpg", ""))
            // DATE_TAKEN gets the name with ".jpg" removed. This only holds a meaningful time if
            // the name is a timestamp.
            put(MediaStore.MediaColumns.DATE_TAKEN, name.replace(".jpg", ""))
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + "/Podcasttc"
            )
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")

            // Add the date meta data
            put(MediaStore.MediaColumns.DATE_ADDED, millSecond / 1000)
            put(MediaStore.MediaColumns.DATE_MODIFIED, millSecond / 1000)
            put(
                MediaStore.MediaColumns.DATE_EXPIRES,
                (millSecond + DateUtils.DAY_IN_MILLIS) / 1000
            )
            // While IS_PENDING is 1, other apps cannot see the entry. The one-day DATE_EXPIRES
            // lets the system remove it if writing never completes.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }

        val resolver = mContext.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        try {
            // First, write the actual data
            resolver.openOutputStream(uri!!).use { stream ->
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream!!)) {
                    throw IOException("Failed to compress")
                }
            }

            // Now that we're finished, release the "pending" status, and allow other apps
            // to view the image.
            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            values.putNull(MediaStore.MediaColumns.DATE_EXPIRES)
            resolver.update(uri, values, null, null)
            if (show) {
                ToastTool.showToast(
                    mContext.resources.getString(StringRes.save_sucess_text),
                    mContext,
                    Toast.LENGTH_LONG
                )
            }
        } catch (exception: Exception) {
            // On any failure, the half-made entry is passed to ImageFileUtils.deleteUri.
            uri?.let { ImageFileUtils.deleteUri(resolver, it) }
            if (show) {
                ToastTool.showToast(
                    mContext.resources.getString(StringRes.save_fail_text),
                    mContext,
                    Toast.LENGTH_LONG
                )
            }
        }
    } else {
        val appDir = File(path)
        // The name is appended with no separator, so path must end with one, for example "/x/dir/"
        // plus "a.jpg".
        val file = File(path + name)
        try {
            if (!appDir.exists()) {
                appDir.mkdirs()
            }
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)
            fos.close()
            // The scan broadcast asks the media scanner to index the new file so gallery apps can
            // list it.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val uri = Uri.fromFile(file)
            intent.data = uri
            mContext.sendBroadcast(intent)
            if (show) {
                ToastTool.showToast(
                    mContext.resources.getString(StringRes.save_sucess_text),
                    mContext,
                    Toast.LENGTH_LONG
                )
            }
        } catch (e: Exception) {
            println("Exception ==========A========= $e")
            if (show) {
                ToastTool.showToast(
                    mContext.resources.getString(StringRes.save_fail_text),
                    mContext,
                    Toast.LENGTH_LONG
                )
            }
        }
    }
}
