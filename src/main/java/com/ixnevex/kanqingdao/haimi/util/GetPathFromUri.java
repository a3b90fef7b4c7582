/*
 * Maps a document, content or file Uri to a filesystem path. Document Uris are dispatched by
 * authority to the storage root, the downloads table or the matching MediaStore table. Plain
 * content Uris are queried directly, and file Uris give their own path. Every table lookup goes
 * through getDataColumn, which reads the DATA column and yields null when there is no row or no
 * column.
 */
package com.ixnevex.kanqingdao.haimi.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * 把相册/文件选择器返回的 Uri 解析成本地文件路径，解析不到时返回 null
 */
public class GetPathFromUri {

    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // primary:DCIM/xxx.mp4
                String[] split = docId.split(":");
                // Only the primary volume is resolved; for example, primary:DCIM/a.mp4 becomes the
                // external storage root plus /DCIM/a.mp4, and other volume ids fall through to
                // null.
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // An id with the raw: prefix already holds the absolute path, and substring(4)
                // strips exactly those four characters.
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                try {
                    // Otherwise the id must be numeric; a non-numeric id throws
                    // NumberFormatException, and the method returns null.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // image:123 / video:123 / audio:123
                String[] split = docId.split(":");
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // An unknown media type, or an id without a part after the colon, returns null
                // before any query runs.
                if (contentUri == null || split.length < 2) {
                    return null;
                }
                // For example, video:123 queries the video table with _id=123.
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        // The try-with-resources statement closes the cursor on every return and tolerates a null
        // cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (Exception e) {
            // Any provider error, such as a missing permission, becomes null.
            return null;
        }
        return null;
    }
}
