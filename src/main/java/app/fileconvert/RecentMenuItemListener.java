/*
 * Carries out the popup-menu choice for one recent file. Open starts JSONCsvViewer with the file
 * name and full path, and share offers the file through a FileProvider Uri in a chooser. Delete
 * asks for confirmation, removes the file and, on a JSONMain host, runs a RecentFilesLoader to
 * refresh the list. Every branch returns false, leaving the click unconsumed.
 */
package app.fileconvert;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONCsvViewer;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONMain;

import app.loader.RecentFilesLoader;

import java.io.File;
import java.util.ArrayList;

public class RecentMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final RecentFilesAdapter adapter;
    public final String path;
    public final int position;
    public RecentMenuItemListener(RecentFilesAdapter adapter, String path, int position) {
        this.adapter = adapter;
        this.path = path;
        this.position = position;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.open:

                // Text after the last '/': "/sdcard/out/data.csv" gives "data.csv", and a path
                // with no '/' is kept whole since lastIndexOf returns -1.
                String name = path.substring(path.lastIndexOf("/") + 1);
                Intent intent = new Intent(adapter.context, JSONCsvViewer.class);
                intent.putExtra("name", name);
                intent.putExtra("filename", path);
                adapter.context.startActivity(intent);
                return false;
            case R.id.share:
                // The file goes out as a content:// Uri that the receiving app may read.
                Uri fileUri = FileProvider.getUriForFile(adapter.context, adapter.context.getPackageName() + ".provider", new File(path));
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setType("*/*");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share JSON");
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                adapter.context.startActivity(Intent.createChooser(shareIntent, "Share:"));
                return false;
            case R.id.delete:
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(adapter.context);
                alertDialog.setTitle("Delete");
                alertDialog.setMessage("Are you sure you want to delete ?");
                alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The file comes from adapter.files at position when Yes is pressed, so it
                        // reflects the list at that moment, not the path captured when the menu
                        // opened.
                        File file = new File(adapter.files.get(position));
                        // delete file
                        if (file.exists()) {
                            // The toast tells whether delete() worked; the refresh follows either way.
                            Toast.makeText(adapter.context, file.delete() ? "Deleted successfully!!!" : "Could not delete!!!", Toast.LENGTH_SHORT).show();
                            // refresh list
                            if(adapter.context instanceof JSONMain) {
                                // The activity fills both constructor arguments; an exception
                                // while starting the loader is ignored, and the list then stays as
                                // shown.
                                JSONMain mainActivity = (JSONMain) adapter.context;
                                try {
                                    new RecentFilesLoader(mainActivity, mainActivity).execute(new ArrayList[0]);
                                } catch (Exception ignored) {}
                            }

                        }
                    }
                });
                // No just closes the dialog and keeps the file.
                alertDialog.setNegativeButton("No", null);
                alertDialog.show();
                return false;
            // Unknown ids are ignored; false tells PopupMenu the click was not consumed.
            default:
                return false;
        }

    }
}
