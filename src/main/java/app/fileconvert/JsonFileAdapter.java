/*
 * Shows each path as a row with its file name, last-modified day, size in KB or MB and a color
 * bar. The constructor stores the path list and the shared views and picks one palette color per
 * path. onBindViewHolder then reads paths, colors and selected by row position. A position marked
 * true in selected shows the row's Lottie animation. Each bind wires the row, its menu button and
 * the floating button to listener objects that are handed this adapter.
 */
package app.fileconvert;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

/**
 * Lists the JSON files that JSONFile found, one row per entry in paths, showing name,
 * last-modified date, size and a color bar. Row selection is kept by position in `selected`.
 */
public class JsonFileAdapter extends RecyclerView.Adapter<JsonFileAdapter.FileViewHolder> {

    public FloatingActionButton fab;
    public String selectedPath;
    public TextView hintText, selectionText;
    /**
     * Keyed by row position; a missing key reads as null and counts as unselected.
     */
    public HashMap<Integer, Boolean> selected
            = new HashMap<>();
    public Context context;
    public ArrayList<String> paths = new ArrayList<>();

    /**
     * paths keeps the caller's list itself, so getItemCount follows later changes to it, while
     * colors only gets entries for the paths present now.
     */
    public JsonFileAdapter(ArrayList<String> filePaths, TextView hintText, FloatingActionButton fab, TextView selectionText, Context context) {

        this.paths = filePaths;
        this.fab = fab;
        this.selectionText = selectionText;
        this.context = context;
        this.hintText = hintText;

        // every row gets a random color from the palette
        for (int i = 0; i < paths.size(); i++) {
            // colors is already an empty list here, because field initializers run before the
            // constructor body even though the field is declared further down.
            Random random = new Random();
            int num = random.nextInt(19);
            colors.add(colorPalette[num]);
        }

    }

    /**
     * The chosen menu item goes to a FileMenuItemListener built with the adapter, the item string
     * and the row position.
     */
    public static void showPopupMenu(JsonFileAdapter jsonFileAdapter, FileViewHolder holder, int position, String item) {

        PopupMenu popup = new PopupMenu(jsonFileAdapter.context, holder.menuButton);
        popup.inflate(R.menu.pop_menu);
        popup.setOnMenuItemClickListener(new FileMenuItemListener(jsonFileAdapter, item, position));
        popup.show();
    }


    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertedFileItemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.jsonconvertedadpater, parent, false);
        return new FileViewHolder(convertedFileItemView);
    }

    @Override
    public void onBindViewHolder(final FileViewHolder holder, final int position) {


        if (selected.get(position) == Boolean.TRUE) {
            holder.animationView.setVisibility(View.VISIBLE);
        } else {
            holder.animationView.setVisibility(View.GONE);
        }


        File listedFile = new File(String.valueOf(paths.get(position)));
        String name = listedFile.getName();


        holder.titleView.setText(name);
        holder.colorBar.setBackgroundColor(context.getResources().getColor(colors.get(position)));

        // Keeps the text after the last '/', so "dir/data.json" gives "data.json"; with no '/',
        // lastIndexOf is -1 and the whole path stays.
        final String fileName = paths.get(position).substring(paths.get(position).lastIndexOf("/") + 1);
        holder.titleView.setText(fileName);
        File file = new File(paths.get(position));
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
        // lastModified returns 0 for a missing file, so such a row shows the epoch start.
        String date = sdf.format(new Date(new File(String.valueOf(file)).lastModified()));
        holder.dateView.setText(date);
        String path = paths.get(position);
        File sizeFile = new File(path);
        try {
            // Integer division drops the fraction before parsing. For example, 3,500,000 bytes
            // gives 3417 KB, which is over 1024, so 3417 / 1024 = 3.3369 shows as "3.34 MB"; 500
            // bytes shows "0 KB". A value past int range throws into the catch.
            double sizeInKb = Integer.parseInt(String.valueOf(sizeFile.length() / 1024));
            // The test is strictly greater, so exactly 1024 KB still shows as KB.
            if (sizeInKb > 1024) {
                sizeInKb = sizeInKb / 1024;
                String s = new DecimalFormat("#0.##").format(sizeInKb);
                holder.sizeView.setText(s + " MB");
            } else {
                String s = new DecimalFormat("#0.##").format(sizeInKb);
                holder.sizeView.setText(s + " KB");
            }


        } catch (Exception e) {
            holder.sizeView.setText("0.5 KB");
        }

        holder.menuButton.setOnClickListener(new SelectItemClickListener(this, holder, position));

        // The floating button is shared by all rows, so each bind replaces its listener; every one
        // of them holds this same adapter.
        fab.setOnClickListener(new ConvertSheetClickListener(this));

        // Listeners are rebuilt on each bind because a recycled holder is rebound to a new
        // position.
        holder.itemView.setOnClickListener(new ToggleSelectClickListener(this, holder, position));

        holder.menuButton.setOnClickListener(new SelectRowClickListener(this, holder, position));


    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public int rowSelected = 0;
    public ArrayList<Integer> colors = new ArrayList<>();
    /**
     * These are color resource ids, resolved to colors only when a row is bound.
     */
    public int[] colorPalette = new int[]{
            R.color.a1,
            R.color.a2,
            R.color.a3,
            R.color.a4,
            R.color.a5,
            R.color.a6,
            R.color.a7,
            R.color.a8,
            R.color.a9,
            R.color.a10,
            R.color.a11,
            R.color.a12,
            R.color.a13,
            R.color.a14,
            R.color.a15,
            R.color.a16,
            R.color.a17,
            R.color.a18,
            R.color.a19,
            R.color.a20
    };

    /**
     * Holds the row's views, looked up once when the layout is inflated.
     */
    public class FileViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, dateView, sizeView;
        public ImageView menuButton;
        public LottieAnimationView animationView;

        public View colorBar;

        public FileViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            TextView pathView = itemView.findViewById(R.id.path);
            dateView = itemView.findViewById(R.id.date);
            sizeView = itemView.findViewById(R.id.size);
            menuButton = itemView.findViewById(R.id.menu_btn);
            colorBar = itemView.findViewById(R.id.view);
            animationView=itemView.findViewById(R.id.animationView);
        }
    }

}
