// Stand-in for androidx.core's FileProvider: hands out content:// Uris for files under the roots that
// the provider's android.support.FILE_PROVIDER_PATHS meta-data lists, and serves them read-only.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class FileProvider extends ContentProvider {

    /** The roots of the provider with this authority: external-path and external-files-path, by name. */
    static Map<String, File> roots(Context context, String authority) {
        Map<String, File> roots = new LinkedHashMap<>();
        PackageManager manager = context.getPackageManager();
        try (XmlResourceParser paths = manager.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                .loadXmlMetaData(manager, "android.support.FILE_PROVIDER_PATHS")) {
            for (int type = paths.next(); type != XmlPullParser.END_DOCUMENT; type = paths.next()) {
                // Only external-path and external-files-path tags give roots in this stub; the
                // library also reads files-path, cache-path, external-cache-path and others.
                File base = type != XmlPullParser.START_TAG ? null
                        : paths.getName().equals("external-path") ? Environment.getExternalStorageDirectory()
                        : paths.getName().equals("external-files-path") ? context.getExternalFilesDir(null) : null;
                if (base != null) {
                    roots.put(paths.getAttributeValue(null, "name"), new File(base, paths.getAttributeValue(null, "path")).getCanonicalFile());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("No paths for " + authority, e);
        }
        return roots;
    }

    /** The Uri of file under the deepest root that holds it. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        Map.Entry<String, File> found = null;
        for (Map.Entry<String, File> root : roots(context, authority).entrySet()) {
            if (path.startsWith(root.getValue().getPath() + "/")
                    && (found == null || root.getValue().getPath().length() > found.getValue().getPath().length())) {
                found = root;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("No root holds " + path);
        }
        return new Uri.Builder().scheme("content").authority(authority).appendPath(found.getKey())
                .appendEncodedPath(Uri.encode(path.substring(found.getValue().getPath().length() + 1), "/")).build();
    }

    /** The file that uri names, kept inside its root. */
    File fileFor(Uri uri) throws FileNotFoundException {
        try {
            String name = uri.getPathSegments().get(0);
            File root = roots(getContext(), uri.getAuthority()).get(name);
            File file = new File(root, uri.getPath().substring(name.length() + 2)).getCanonicalFile();
            if (file.getPath().startsWith(root.getPath() + "/")) {
                return file;
            }
        } catch (Exception ignored) {
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // A fixed type for every file, whereas the library's provider derives it from the file
        // extension.
        return "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Always read-only whatever mode asks, unlike the library, which opens the file in the
        // requested mode.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The library's delete removes the file and returns 1 or 0; this stub throws instead.
        throw new UnsupportedOperationException("No external deletes");
    }
}
