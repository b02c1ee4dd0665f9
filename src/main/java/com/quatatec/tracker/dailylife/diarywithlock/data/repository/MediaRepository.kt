/*
 * Saves images as PNG files in the app's external files folder and lists the device's images from
 * MediaStore. getImagePathFromImageUrl decodes a local file and passes the bitmap to
 * getImagePathFromBitmap, which writes it on the IO dispatcher and returns the new file's path.
 * Both return an empty string instead of throwing when the input is missing or the work fails.
 * scanImages reads through the content resolver of App.instance and emits one list, newest
 * modified first.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.repository

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import com.quatatec.tracker.dailylife.diarywithlock.App
import com.quatatec.tracker.dailylife.diarywithlock.data.model.SelectPictureModel
import ii.a_2
import ii.b_2
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class MediaRepository  {

    suspend fun getImagePathFromBitmap(
        context: Context,
        bitmap: android.graphics.Bitmap,
        imageName: String,
        folderName: String = Environment.DIRECTORY_PICTURES
    ): String = withContext(Dispatchers.IO) {
        try {
            val cw = context.getExternalFilesDir(folderName)
            // The millisecond suffix keeps repeated saves under one name apart, so "note" becomes
            // something like note_1700000000000.png.
            val myPath = File(cw, "/${imageName}_${System.currentTimeMillis()}.png")
            // use closes the stream even when compress throws.
            FileOutputStream(myPath).use { out ->
                bitmap.compress(
                    android.graphics.Bitmap.CompressFormat.PNG,
                    100,
                    out
                )
            }
            myPath.path
        } catch (e: Exception) {
            b_2.a.d("getImagePathBitmap")
            e.message
            a_2.c()
            ""
        }
    }


    suspend fun getImagePathFromImageUrl(
        context: Context,
        url: String?,
        imageName: String,
        folderName: String
    ): String = withContext(Dispatchers.IO) {
        // A null or empty path returns "" before any disk access.
        if (url.isNullOrEmpty()) return@withContext ""
        try {
            val file = File(url)
            if (!file.exists()) return@withContext ""
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            getImagePathFromBitmap(context, bitmap, imageName, folderName)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }




    suspend fun scanImages(): Flow<List<SelectPictureModel>> = flow {
        val images = mutableListOf<SelectPictureModel>()

        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_ADDED
        )

        val queryArgs = Bundle().apply {
            putString(
                ContentResolver.QUERY_ARG_SQL_SORT_ORDER,
                "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
            )
        }

        // A query that takes a Bundle of arguments needs API 26 or higher.
        App.instance.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            queryArgs,
            null
        )?.use { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val pathIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

            // Rows are added in cursor order, so the list keeps the descending sort, and thumbnail
            // and dateAdded stay empty.
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idIndex)
                val path = cursor.getString(pathIndex)
                images.add(
                    SelectPictureModel(
                        id = id,
                        path = path,
                        thumbnail = "",
                        dateAdded = ""
                    )
                )
            }
        }
        // This emits once, after the cursor is closed, and emits an empty list if the query
        // returns null.
        emit(images)
    }
}
