package app.loader;

import android.content.Context;
import android.os.AsyncTask;

import callback.ConvertCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Lists the converted files under "JSON Converter" in the app's external files folder, newest
 * first, off the main thread, and hands their paths to the callback. Folders (temp/) are skipped.
 */
public class RecentFilesLoader extends AsyncTask<ArrayList, Void, ArrayList<String>> {

    public final Context context;
    public final ConvertCallback callback;

    public RecentFilesLoader(Context context, ConvertCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public ArrayList<String> doInBackground(ArrayList... params) {
        ArrayList<String> paths = new ArrayList<>();
        File[] files = new File(context.getExternalFilesDir(null), "JSON Converter").listFiles();
        if (files != null) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            for (File file : files) {
                if (file.isFile()) {
                    paths.add(file.getAbsolutePath());
                }
            }
        }
        return paths;
    }

    @Override
    public void onPostExecute(ArrayList<String> paths) {
        callback.onRecentFiles(paths);
    }
}
