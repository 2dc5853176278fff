/*
 * Resolves content, file and document URIs to filesystem paths, checks whether they point to
 * existing JPEG or PNG images, and re-encodes images into the shared Pictures collection.
 * getFilePath feeds getRealPathFromUri, which branches on scheme and provider authority and uses
 * queryDataColumn to read the media DATA column. loadAndCompressImage chains path lookup, a
 * size-based JPEG re-encode and saveBitmapToGallery, and returns the new MediaStore URI.
 * createImageFile records its result in the static lastImagePath.
 */
package app.databinding3;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Each createImageFile call overwrites this, so it holds only the latest file's path; it is
     * null until the first call.
     */
    public static String lastImagePath = null;

    public static File createImageFile(Context context) throws IOException {
        String imageFileName = "pickImageResult";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts generated characters between the prefix and .jpg, so repeated
        // calls give distinct files in the app-specific Pictures directory.
        File imageFile = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );
        lastImagePath = imageFile.getAbsolutePath();
        return imageFile;
    }


    /**
     * Returns null when the resolved path does not exist or bitmap loading throws IOException;
     * otherwise the image is always saved as a new gallery entry, compressed or not. Integer
     * division makes a file under 1024 bytes count as 0 KB. maxSizeKB must be non-null because it
     * is unboxed.
     */
    public static Uri loadAndCompressImage(Context context, Integer maxSizeKB, Uri uri) {
        File file = new File(FileUtils.getFilePath(context, uri));
        if(file.exists()) {
            // Compress if necessary
            long sizeKB = file.length() / 1024;
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                if(sizeKB > maxSizeKB) {
                    // Quality scales inversely with the oversize ratio: 500 KB against a 200 KB
                    // limit gives ratio 2.5 and quality 40. A zero limit gives an infinite ratio
                    // and quality 0.
                    float compressionRatio = (float)sizeKB / maxSizeKB;
                    int quality = (int)(100f / compressionRatio);
                    bitmap = compressBitmap(bitmap, quality);
                }
                return saveBitmapToGallery(bitmap, context);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return null;
    }

    /**
     * Encodes to JPEG and decodes back, so the bitmap keeps its pixel dimensions but carries the
     * quality loss. Its in-memory size is not reduced.
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int quality) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Returns an empty string when there is no cursor or no row; otherwise it returns the DATA
     * column of the first matching row. The cursor is closed on every path.
     */
    public static String queryDataColumn(ContentResolver resolver, Uri uri, String selection) {
        String path = "";
        Cursor cursor = resolver.query(uri, null, selection, null, null);
        if (cursor != null) {
            try {
            if(cursor.moveToFirst()) {
                Uri filesUri = null;
                if(uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI || uri == MediaStore.Audio.Media.EXTERNAL_CONTENT_URI || uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI) {
                    filesUri = uri;
                }
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * Returns the resolver's MIME type, such as image/jpeg, when known. Otherwise it returns the
     * path suffix from the last dot, including the dot, such as .png. A path without a dot makes
     * substring(-1) throw StringIndexOutOfBoundsException.
     */
    public static String getFileExtension(Uri uri, Context context) {
        if(context.getContentResolver().getType(uri) != null) {
            return context.getContentResolver().getType(uri);
        }
        return uri.getPath().substring(uri.getPath().lastIndexOf("."));
    }

    /**
     * Because supportsScopedStorage returns true, this always delegates to getRealPathFromUri.
     */
    public static String getFilePath(Context context, Uri uri) {
        if(FileUtils.supportsScopedStorage()) {
            return FileUtils.getRealPathFromUri(context, uri);
        }
        return FileUtils.queryDataColumn(context.getContentResolver(), uri, null);
    }

    public static boolean supportsScopedStorage() {
        return true;
    }

    /**
     * Returns "" for null input or an unrecognized URI. Checks run in order: content scheme (other
     * than document URIs), then file scheme, then document URI.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        String filePath = "";
        if (context == null || uri == null) {
            return filePath;
        }
        if (FileUtils.isContentUri(uri) && !FileUtils.isDocumentContentUri(context, uri)) {
            // For this provider, the last path segment is taken as the path without any query.
            if (FileUtils.isGooglePhotosAuthority(uri.getAuthority())) {
                filePath = uri.getLastPathSegment();
            } else {
                filePath = FileUtils.queryDataColumn(context.getContentResolver(), uri, null);
            }
        } else if (FileUtils.isFileUri(uri)) {
            filePath = uri.getPath();
        } else if (FileUtils.isDocumentContentUri(context, uri)) {
            String documentId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if (FileUtils.isMediaDocumentAuthority(authority)) {
                // Media document ids look like image:42. The prefix picks the images, video or
                // audio table, with images for any other prefix, and 42 becomes the selection _id
                // = 42.
                String[] divide = documentId.split(":");
                if (divide.length == 2) {
                    String idType = divide[0];
                    String realDocId = divide[1];
                    Uri mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    if("image".equals(idType)) {
                        mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if("video".equals(idType)) {
                        mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if("audio".equals(idType)) {
                        mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    String selection = "_id = " + realDocId;
                    filePath = FileUtils.queryDataColumn(context.getContentResolver(), mediaUri, selection);
                }
            } else if (FileUtils.isDownloadsAuthority(authority)) {
                Uri downloadUri = Uri.parse("content://downloads/public_downloads");
                // The document id is parsed as a number, so a non-numeric id throws
                // NumberFormatException out of this method.
                Uri contentUri = ContentUris.withAppendedId(downloadUri, Long.parseLong(documentId));
                filePath = FileUtils.queryDataColumn(context.getContentResolver(), contentUri, null);
            } else if (FileUtils.isExternalStorageAuthority(authority)) {
                String[] divide = documentId.split(":");
                if (divide.length == 2) {
                    String docType = divide[0];
                    String realDocId = divide[1];
                    // Only the primary volume is mapped: primary:DCIM/a.jpg becomes the external
                    // storage root plus /DCIM/a.jpg. Other volumes leave the result empty.
                    if ("primary".equalsIgnoreCase(docType)) {
                        filePath = Environment.getExternalStorageDirectory() + "/" + realDocId;
                    }
                }
            }
        }
        return filePath;
    }

    public static boolean isDownloadsAuthority(String uriAuthority) {
        return "com.android.providers.downloads.documents".equals(uriAuthority);
    }

    public static boolean isContentUri(Uri uri) {
        return (uri != null) && "content".equalsIgnoreCase(uri.getScheme());
    }

    public static boolean isGooglePhotosAuthority(String uriAuthority) {
        return "com.google.android.apps.photos.content".equals(uriAuthority);
    }

    public static boolean isDocumentContentUri(Context context, Uri uri) {
        if (context == null || uri == null) {
            return false;
        }

        return DocumentsContract.isDocumentUri(context, uri);
    }

    /**
     * If path resolution throws, the URI's own path is used instead. The result is true only when
     * that file exists and isImageFile accepts its type.
     */
    public static boolean isExistingImage(Uri uri, Context context) {
        File file = null;
        try {
            file = new File(FileUtils.getFilePath(context, uri));
        } catch(Exception e) {
            file = new File(uri.getPath());
        }
        return file.exists() && FileUtils.isImageFile(uri, context);
    }

    public static boolean isFileUri(Uri uri) {
        return (uri != null) && "file".equalsIgnoreCase(uri.getScheme());
    }

    public static boolean isExternalStorageAuthority(String uriAuthority) {
        return "com.android.externalstorage.documents".equals(uriAuthority);
    }

    public static boolean isMediaDocumentAuthority(String uriAuthority) {
        return "com.android.providers.media.documents".equals(uriAuthority);
    }

    /**
     * Substring checks match both MIME types and suffixes, so image/jpeg, image/png and .jpg all
     * pass. Each check may query the resolver again.
     */
    public static boolean isImageFile(Uri uri, Context context) {
        return getFileExtension(uri, context).contains("jpg") ||
                getFileExtension(uri, context).contains("jpeg") ||
                getFileExtension(uri, context).contains("png");
    }

    /**
     * Returns the new MediaStore URI, or null if the resolver, the insert result or the output
     * stream is null, or if any exception occurs.
     */
    public static Uri saveBitmapToGallery(Bitmap bitmap, Context context) {

        String imgName = "IMG_" + System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, imgName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        // The pending flag keeps the entry hidden from other apps until the bytes are written and
        // the flag is cleared below.
        values.put(MediaStore.Images.Media.IS_PENDING, 1);

        ContentResolver resolver = context.getContentResolver();

        // Ensure the content resolver is not null before using it
        if (resolver != null) {
            try {
                // Insert the values and get the URI for the image
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                // Ensure the URI is not null
                if (uri != null) {
                    // Open the output stream for the URI
                    OutputStream outputStream = context.getContentResolver().openOutputStream(uri);

                    // If the output stream is open, write the bitmap to it
                    if(outputStream != null) {
                        try {
                            // Quality is fixed at 70, so a bitmap already compressed by
                            // loadAndCompressImage is encoded again here.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream);
                        } finally {
                            outputStream.close();
                        }

                        // Clear the pending flag so the image becomes visible
                        values.clear();
                        values.put(MediaStore.Images.Media.IS_PENDING, 0);
                        resolver.update(uri, values, null, null);

                        // uri reference to saved bitmap
                        return uri;
                    }

                }
            } catch (Exception e) {
               e.printStackTrace();
            }
        }
        return null;
    }



}
