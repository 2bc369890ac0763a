/*
 * Handles the per-file popup menu of a JsonFileAdapter. Open starts JSONViewer with the path, and
 * share sends the file through a FileProvider Uri in a chooser. Delete asks for confirmation,
 * removes the file and, when the context is a JSONFile, reloads the list with a JsonLoadTask. Any
 * other menu id does nothing, and every branch returns false.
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

import app.click.JsonLoadTask;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONViewer;

import java.io.File;

public class FileMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final JsonFileAdapter adapter;
    public final String path;
    public final int position;
    public FileMenuItemListener(JsonFileAdapter adapter, String path, int position) {
        this.adapter = adapter;
        this.path = path;
        this.position = position;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onMenuItemClick(MenuItem item) {
    switch (item.getItemId()){
        case R.id.open:
        	Intent intent = new Intent(adapter.context, JSONViewer.class);
            // add file path to intent extra
            intent.putExtra("path", path);
            adapter.context.startActivity(intent);
            break;
        case R.id.share:
            try {
                Uri fileUri;
                // The authority is the app's package name plus ".provider", so it must match a
                // FileProvider declared under that name; any exception here or in starting the
                // chooser is swallowed.
                fileUri = FileProvider.getUriForFile(adapter.context, adapter.context.getPackageName() + ".provider", new File(path));
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setType("*/*");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share JSON");
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                adapter.context.startActivity(Intent.createChooser(shareIntent, "Share:"));
            }catch(Exception ignored){}
            break;
        case R.id.delete:
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(adapter.context);
            alertDialog.setTitle("Delete");
            alertDialog.setMessage("Are you sure you want to delete ?");
            alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // An exception in the delete or the reload is told in a toast.
                    try {
                        // The file is looked up by position when Yes is pressed, not taken from
                        // path, so it is whatever adapter.paths holds at that index by then.
                        File file = new File(adapter.paths.get(position));
                        // delete file
                        if (file.exists()) {
                            // The toast tells whether delete() worked; the reload follows either way.
                            Toast.makeText(adapter.context, file.delete() ? "Deleted successfully!!!" : "Could not delete!!!", Toast.LENGTH_SHORT).show();
                            // refresh list
                            if(adapter.context instanceof JSONFile) {
                                // Only a JSONFile host gets a new JsonLoadTask; with any other
                                // host the list is not reloaded here.
                                JSONFile jsonFile = (JSONFile) adapter.context;
                                JsonLoadTask task = new JsonLoadTask(jsonFile);
                                task.execute();;
                            }
                        }
                    }catch (Exception e){
                        Toast.makeText(adapter.context, "Could not delete!!!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // No only closes the dialog; nothing is deleted.
            alertDialog.setNegativeButton("No", null);
            alertDialog.show();
            break;
    }
    // Returning false for every item, handled or not, tells PopupMenu the click was not consumed.
    return false;
    }
}
