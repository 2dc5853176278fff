/*
 * Builds an OkHttp multipart form part named file from the file behind a URI. The resolved path
 * supplies the bytes and name, and FileUtils.getFileExtension supplies the media type; any failure
 * is logged and returns null.
 */
package app.databinding3;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartFactory {
    
    public static MultipartBody.Part createMultipartPart(Uri uri, Context context){
        try {
            String filePath = FileUtils.getFilePath(context, uri);
            File file = new File(filePath);
            // A bare suffix such as .jpg is not a valid media type, so MediaType.parse yields null
            // and the body has no content type.
            RequestBody requestBody = RequestBody.create(MediaType.parse(FileUtils.getFileExtension(uri, context)), file);
            return MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        } catch(Exception e) {
            Log.d("Multipart error", String.valueOf(e.getMessage()), e);
            return null;
        }

    }

}
