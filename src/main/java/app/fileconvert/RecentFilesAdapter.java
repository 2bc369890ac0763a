/*
 * Shows a list of recent file paths in a RecyclerView, one jsonrecentadpater row per path. The
 * constructor gives each path a random color from colorPalette, stored by index in colorIds.
 * onBindViewHolder fills a RecentViewHolder with that color and the file's name, modification date
 * and size. It then attaches a RecentMenuClickListener that opens the row's popup menu.
 */
package app.fileconvert;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ValteRix.Jsontocsv_xls_converter.R;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

public class RecentFilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<String> files = new ArrayList<>();
    public int[] colorPalette = {R.color.a1, R.color.a2, R.color.a3, R.color.a4, R.color.a5,
            R.color.a6, R.color.a7, R.color.a8, R.color.a9, R.color.a10, R.color.a11, R.color.a12, R.color.a13,
            R.color.a14, R.color.a15, R.color.a16, R.color.a17, R.color.a18, R.color.a19, R.color.a20};
    /**
     * Parallel to files: entry i is the color resource for files.get(i). It is filled once in the
     * constructor and read by position in onBindViewHolder.
     */
    public ArrayList<Integer> colorIds = new ArrayList<>();
    public Context context;

    public RecentFilesAdapter(ArrayList<String> files, Context context) {
        this.files = files;
        this.context = context;
        // pick a random color id for every file
        for(int i=0; i<files.size(); i++) {
            Random rand = new Random();
            int color = rand.nextInt(colorPalette.length-1);
            colorIds.add(colorPalette[color]);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
        int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.jsonrecentadpater, parent, false);
        return new RecentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        RecentViewHolder recentHolder = (RecentViewHolder) holder;


        File listedFile = new File(String.valueOf(files.get(position)));
        String name = listedFile.getName();
		recentHolder.titleView.setText(name);
        // colorIds holds resource ids, so getColor turns each into a color value before use.
        recentHolder.colorBar.setBackgroundColor(context.getResources().getColor(colorIds.get(position)));

        // Set title
        String title = files.get(position).substring(files.get(position).lastIndexOf("/") + 1);
        recentHolder.titleView.setText(title);
        // Set date
        File file = new File(files.get(position));
        // The pattern gives day, abbreviated month name and four-digit year, formatted in the
        // default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String date = dateFormat.format(new Date(new File(String.valueOf(file)).lastModified()));
        recentHolder.dateView.setText(date);
        // Set size
        double length = Integer.parseInt(String.valueOf(new File(files.get(position)).length() / 1024));
        if(length > 1024){
            length = length / 1024;
			String size = new DecimalFormat("#0.##").format(length);
			recentHolder.sizeView.setText(size + " MB");
		} else {
			String size = new DecimalFormat("#0.##").format(length);
			recentHolder.sizeView.setText(size + " KB");
		}
        // The listener keeps this holder and position and reads the path from files only when the
        // menu button is clicked.
        recentHolder.menuButton.setOnClickListener(new RecentMenuClickListener(this, recentHolder, position));


    }


    @Override
    public int getItemCount() {
        return files.size();
    }

    public class RecentViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, dateView, sizeView;
		public View colorBar;
        public ImageView menuButton;


        public RecentViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
			TextView filePathView = itemView.findViewById(R.id.path);
			dateView = itemView.findViewById(R.id.date);
			sizeView = itemView.findViewById(R.id.size);
            menuButton = itemView.findViewById(R.id.menu_btn);
            this.colorBar = itemView.findViewById(R.id.view);

        }
    }


}
