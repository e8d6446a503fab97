/*
 * Stand-in for gun0912.tedbottompicker.TedBottomPicker (TedBottomPicker, not served here).
 * Members the app calls: with(FragmentActivity), setSelectedUri(Uri), setPeekHeight(int),
 * show(listener).
 */
package gun0912.tedbottompicker;

import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A bottom sheet listing the image files (jpg, jpeg, png) of the device's Pictures folder, one row
 * per file with a thumbnail and its name. Tapping a row hands the file to the listener as a file
 * Uri and closes the sheet. The row of the selected Uri is highlighted.
 */
public class TedBottomPicker {

    public interface OnImageSelectedListener {
        void onImageSelected(Uri uri);
    }

    private final FragmentActivity activity;
    private Uri selectedUri;
    private int peekHeight;

    private TedBottomPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static TedBottomPicker with(FragmentActivity activity) {
        return new TedBottomPicker(activity);
    }

    /** The image shown as selected; may be null. */
    public TedBottomPicker setSelectedUri(Uri selectedUri) {
        this.selectedUri = selectedUri;
        return this;
    }

    /** Height in pixels of the collapsed sheet; 0 keeps the default. */
    public TedBottomPicker setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
        return this;
    }

    public void show(OnImageSelectedListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        int padding = dp(8);

        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(padding, padding, padding, padding);

        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        TextView header = new TextView(activity);
        header.setText(folder.getPath());
        header.setPadding(padding, padding, padding, padding);
        list.addView(header);

        for (File file : imageFiles(folder)) {
            Uri uri = Uri.fromFile(file);

            LinearLayout row = new LinearLayout(activity);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            if (uri.equals(selectedUri))
                row.setBackgroundColor(Color.LTGRAY);

            ImageView thumbnail = new ImageView(activity);
            thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(thumbnail, new LinearLayout.LayoutParams(dp(72), dp(72)));
            Glide.with(activity).load(file).centerCrop().into(thumbnail);

            TextView name = new TextView(activity);
            name.setText(file.getName());
            name.setPadding(padding, 0, padding, 0);
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            row.setOnClickListener(v -> {
                listener.onImageSelected(uri);
                dialog.dismiss();
            });
            list.addView(row, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        NestedScrollView scroll = new NestedScrollView(activity);
        scroll.addView(list, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(scroll);
        if (peekHeight > 0)
            dialog.getBehavior().setPeekHeight(peekHeight);
        dialog.show();
    }

    /** The jpg, jpeg and png files directly in the folder, by name. */
    private static List<File> imageFiles(File folder) {
        List<File> images = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files == null)
            return images;
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.US);
            if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")))
                images.add(file);
        }
        return images;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }
}
