package callback;

import java.util.ArrayList;

/**
 * Receives the converted files that RecentFilesLoader found, on the main thread.
 */
public interface ConvertCallback {
    void onRecentFiles(ArrayList<String> paths);
}
