/*
 * Connects a Flutter method channel to Android storage so that image bytes or an existing file end
 * up as a file on disk that the gallery lists. For an image, the bytes are decoded on a worker
 * thread and written as a JPEG by saveImageToGallery. The file is then registered through
 * insertMediaPic, and the reply is posted on the activity's UI thread. For a file,
 * saveFileToGallery copies it and registers the copy. On Q and later it adds a MediaStore video
 * row, streams the bytes in and clears the pending flag; older versions broadcast a media scan.
 * Both save paths read the activity, so they need onAttachedToActivity to have run first.
 */
package com.lanrevo.save_image

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.file.Files

/** SaveImagePlugin */
class SaveImagePlugin: FlutterPlugin, MethodCallHandler ,ActivityAware{
  /// The MethodChannel that will the communication between Flutter and native Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine and unregister it
  /// when the Flutter Engine is detached from the Activity
  private var channel : MethodChannel? = null
  /**
   * Set when the engine attaches; getApplicationName is its only reader.
   */
  private var applicationContext: Context?=null
  /**
   * Set on attach and reattach and read with !! by both save paths, so a call that arrives while
   * no activity has been attached throws.
   */
  private var activity:Activity?=null
  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    // Calls reach onMethodCall only when the Dart side uses this same channel name.
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "lanrevo.com/save_image")
    channel!!.setMethodCallHandler(this)
    this.applicationContext=flutterPluginBinding.applicationContext
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
    when (call.method) {
      "saveImageToGallery" -> {
        try {
          // A missing argument or one that is not a byte array throws here, and the outer catch
          // replies false.
          val imageBytes = call.argument<Any>("imageBytes") as ByteArray
          // Decoding, compressing and writing run on a new thread so the platform thread is not
          // blocked. Flutter expects replies on the main thread, so the result is posted back
          // through runOnUiThread.
          Thread(Runnable {
            // Bytes that don't decode as a picture give a null bitmap, and the reply is false.
            val bmp: Bitmap? = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            // The file is named from the current time at quality 60. For example, the name "12345"
            // becomes "12345.jpg" in the getPath directory.
            val resultBool = bmp != null && saveImageToGallery(
              bmp,
              60,
              "" + System.currentTimeMillis()
            )
            activity?.runOnUiThread {
              // Errors raised while replying are only logged.
              try {
                result.success(resultBool)
              } catch (e: Exception) {
                e.printStackTrace()
              }
            }
          }).start()
        } catch (e: Exception) {
          e.printStackTrace()
          result.success(false)
        }
      }
      "saveFileToGallery" -> {
        // Unlike the image case, the copy and MediaStore work run on the calling thread before the
        // reply is sent.
        val filePath = call.argument<String>("file")
        result.success(saveFileToGallery(filePath!!));
      }

      else -> result.notImplemented()
    }
  }

  /**
   * Places the file under the external storage root in a folder named by the app label, with a
   * time-based name plus the extension when one is given.
   */
  private fun generateFile(extension: String): File? {
    var storePath: String = Environment.getExternalStorageDirectory().absolutePath + File.separator + getApplicationName()
    val appDir = File(storePath)
    if (!appDir.exists()) {
      appDir.mkdir()
    }
    var fileName = System.currentTimeMillis().toString()
    if (extension.isNotEmpty()) {
      fileName += ".$extension";
    }
    return File(appDir, fileName)
  }

  /**
   * Places the file in the getPath directory. mkdir creates only the last folder level, so the
   * parent of "current" must already exist. A null name falls back to the current time, so
   * extension "mp4" with no name gives "<millis>.mp4", and an empty extension adds no dot.
   */
  private fun generateFile(extension: String = "", name: String? = null): File? {
    var storePath = getPath(activity!!.applicationContext)
    val appDir = File(storePath)
    if (!appDir.exists()) {
      appDir.mkdir()
    }
    var fileName = name ?: System.currentTimeMillis().toString()
    if (extension.isNotEmpty()) {
      fileName += ".$extension";
    }
    return File(appDir, fileName)
  }

  /**
   * Reads the label from the package manager and falls back to an empty name when the package
   * lookup fails.
   */
  private fun getApplicationName(): String {
    var applicationName = ""
    try {
      val applicationInfo: ApplicationInfo? = applicationContext?.packageManager?.getApplicationInfo(applicationContext?.packageName?:"", 0)
      if (applicationInfo != null) {
        applicationName = applicationInfo.let { applicationContext?.packageManager?.getApplicationLabel(it) }!!.toString()
      }
    } catch (e: PackageManager.NameNotFoundException) {
      e.printStackTrace()
    }
    return applicationName
  }

  /**
   * Writes the JPEG into the file from generateFile and then registers it with insertMediaPic.
   * Both SDK branches make the same call, and its Boolean is not checked, so true means the file
   * was written. Any exception recycles the bitmap and returns false.
   */
  private fun saveImageToGallery(bmp: Bitmap, quality: Int, name: String): Boolean {
    try {
      val  imageFile=generateFile("jpg",name)
      val fos = FileOutputStream(imageFile)
      println("ImageGallerySaverPlugin " +quality+ "   "+ imageFile!!.path)
      try {
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, fos)
        fos.flush()
      } finally {
        // Closing in finally releases the file handle even when compress throws.
        fos.close()
      }
      // byteCount is the size of the decoded pixels in memory, not the file size, and only feeds
      // the log line.
      val size = bmp.byteCount
      Log.d("图片d大小", size.toString())
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        insertMediaPic(activity!!,imageFile.absolutePath)
      } else {

        insertMediaPic(activity!!,imageFile.absolutePath)
        Log.d("保存other", "完成")
      }
      return true
    } catch (e: java.lang.Exception) {
      e.printStackTrace()
      bmp.recycle()
    }
    return false
  }

  /**
   * Builds MediaStore columns for a JPEG using raw column names, adding relative_path only on R
   * and later. _size is read from the file at call time, so it reflects the file only after it has
   * been written.
   */
  fun getImageContentValues(file: File, timestamp: Long): ContentValues? {
    val values = ContentValues()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      values.put("relative_path", "DCIM/Camera");
    }
    values.put("title", file.name);
    values.put("_display_name", file.name)
    values.put("mime_type", "image/jpeg")

    values.put("date_modified", timestamp);
    values.put("date_added", timestamp);
    values.put("orientation", 0);
    values.put("_data", file.absolutePath)
    values.put("_size", file.length());

    return values;
  }


  /**
   * Copies only when both the device and the app's target SDK are Q or later; otherwise it returns
   * without writing. Any failure is rethrown as IOException so that the IOException catch in
   * saveFileToGallery turns it into false.
   */
  private fun copyFileAfterQ(context: Context, contentResolver: ContentResolver, tempFile: File, uri: Uri) {
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q) {
        val fos: OutputStream? = contentResolver.openOutputStream(uri, "w")
        try { Files.copy(tempFile.toPath(),fos) } finally { fos?.close() }
        Log.d("拷贝","完成")
      }
    } catch (e: Exception) {
      e.printStackTrace()
      // The caller reports false rather than publishing an empty entry.
      throw IOException(e)
    }
  }

  fun getImageContentUri(context: Context, imageFile: File): Uri? {
    val filePath = imageFile.absolutePath
    val cursor: Cursor? = context.getContentResolver().query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf( MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=? ",
            arrayOf(filePath),
            null
    )
    var uri: Uri? = null
    if (cursor != null && cursor.moveToNext()) {
      val id: Int = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
      val baseUri = Uri.parse("content://media/external/images/media")
      uri = Uri.withAppendedPath(baseUri, "" + id)
    } else {
      if (imageFile.exists()) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DATA, filePath)
        uri = context.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
        )
      } else {
        uri = null
      }
    }
    cursor?.close()
    return uri
  }

  /**
   * Copies the source to a new time-named file that keeps the extension, so "clip.mp4" becomes
   * "<millis>.mp4". On Q and later the copy goes into the video collection whatever its extension.
   * An IOException from copying or from copyFileAfterQ returns false.
   */
  private fun saveFileToGallery(filePath: String): Boolean {
    val applicationContext = activity!!.applicationContext
    try {
      val originalFile = File(filePath)
      val file = generateFile(extension = originalFile.extension, name = null)
      originalFile.copyTo(file!!)

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val contentResolver = activity!!.applicationContext.contentResolver
        val fileDetails = getVideoContentValues(file,System.currentTimeMillis())

        val fileUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, fileDetails)!!
        copyFileAfterQ(applicationContext,contentResolver,file,fileUri)
        // Clearing means the update sends only the two pending fields rather than rewriting every
        // column again.
        fileDetails?.clear()
        fileDetails?.put(MediaStore.Video.Media.IS_PENDING, 0)
        fileDetails?.putNull(MediaStore.Video.Media.DATE_EXPIRES)
        // The update with IS_PENDING 0 makes the entry visible to other apps.
        contentResolver.update(fileUri, fileDetails, null, null)
      } else {
        val mediaUri = Uri.fromFile(file)
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, mediaUri)
        // Before Q, the broadcast lets the media scanner index the file at its own path.
        applicationContext.sendBroadcast(mediaScanIntent)
      }

      return true
    } catch (e: IOException) {
      e.printStackTrace()
      return false
    }
  }

  /**
   * Same as the image values, except the mime type is fixed to video/mp4 and datetaken is also
   * set.
   */
  fun getVideoContentValues(file: File, timestamp: Long): ContentValues? {
    val values = ContentValues()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      values.put("relative_path", "DCIM/Camera");
    }
    values.put("title", file.name);
    values.put("_display_name", file.name)
    values.put("mime_type", "video/mp4")
    values.put("datetaken", timestamp);
    values.put("date_modified", timestamp);
    values.put("date_added", timestamp);
    values.put("_data", file.absolutePath)
    values.put("_size", file.length());

    return values;
  }


  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Removing the handler stops this object from receiving calls from the channel.
    channel!!.setMethodCallHandler(null)
  }

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    activity=binding.activity
  }

  /**
   * The stored activity is left in place until onReattachedToActivityForConfigChanges replaces it.
   */
  override fun onDetachedFromActivityForConfigChanges() {
  }

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    activity=binding.activity
  }

  override fun onDetachedFromActivity() {
  }

  /**
   * Below Q, it updates the size when a file is given and asks the scanner to index the URI. On Q
   * and later, it only clears IS_PENDING so the entry becomes visible.
   */
  private fun finishPending(uri: Uri, context: Context, resolver: ContentResolver, outputFile: File?) {
    val details = ContentValues()
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      if (outputFile != null) {
        details.put(MediaStore.MediaColumns.SIZE, outputFile.length())
      }
      resolver.update(uri, details, null, null)

      // Make sure the file shows up in Gallery app.
      context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    } else {
      details.put(MediaStore.MediaColumns.IS_PENDING, 0)
      resolver.update(uri, details, null, null)
    }
  }

  /**
   * A null or empty path returns false. On Q and later the file must exist, and insertImage copies
   * its picture into MediaStore, where any exception gives false. Older versions insert a row that
   * points at the path and then broadcast a scan.
   */
  fun insertMediaPic(
    context: Context,
    filePath: String?
  ): Boolean {
    if (TextUtils.isEmpty(filePath)) {
      return false
    }
    val dstFile = File(filePath)
    // insert media
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      if (!dstFile.exists()) {
        return false
      }
      try {
        MediaStore.Images.Media.insertImage(
          context.contentResolver,
          dstFile.absolutePath,
          dstFile.name,
          null
        )
      } catch (e: java.lang.Exception) {
        e.printStackTrace()
        return false
      }
    } else {
      // 其次把文件插入到系统图库
      val values = ContentValues()
      values.put(MediaStore.Images.Media.DATA, dstFile.absolutePath)
      values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
      // DATE_TAKEN is stored as the text form of the current time in milliseconds.
      values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis().toString())
      context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

      // 最后通知图库更新
      context.sendBroadcast(
        Intent(
          Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
          Uri.parse("file://" + dstFile.absolutePath)
        )
      )
    }
    return true
  }

  /**
   * Picks the base folder as follows: the external storage root when storage is mounted and the
   * SDK is below Q, the app's external files folder when it is mounted on Q or later, and the
   * system root folder when it is not mounted.
   */
  fun getPath(context: Context): String {

    val path: File?;
    // get external storage path
    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      Log.d("路径2","完成")
       path=Environment.getExternalStorageDirectory()
    } else {
        Log.d("路径1", "完成")
        path = context.getExternalFilesDir("")
    }}
    else{
      Log.d("路径3","完成")
      path=Environment.getRootDirectory();
    }
    // The "current" folder is appended, so "/storage/emulated/0" becomes
    // "/storage/emulated/0/current/".
    return "${path?.absolutePath}/current/"
  }
}
