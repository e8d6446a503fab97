/*
 * Spinner adapter for plain strings, shown as given in a TextView that is created on each call.
 * The closed view from getView uses 16sp text with narrow padding and a drop-down arrow. The open
 * list entries from getDropDownView use 15sp text with wider padding. Both load the same bundled
 * font. When Constants.LANGUAGE is "ar" the text is right-aligned and the arrow sits on the left;
 * any other value left-aligns the text with the arrow on the right.
 */
package com.ixsarel.qasedoun.adapters.spinner;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.classes.Constants;

import java.util.List;

public class DateSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    private final Activity activity;
    private List<String> items;


    public DateSpinnerAdapter(Activity activity, List<String> items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Returns the position as the id, so two identical date strings still get distinct ids.
        return i;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        TextView txt = new TextView(activity);
        txt.setPadding(16, 16, 16, 16);
        txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        txt.setTextColor(ContextCompat.getColor(activity, R.color.modernBlack));
        // Typeface.createFromAsset reads the font on every drawn row, and it throws if the path
        // does not match a file under assets.
        txt.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "font/FFShamelFamily-SansOneBook.ttf"));
        if (Constants.LANGUAGE.equals("ar")) {
            txt.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

        } else {
            txt.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        txt.setText(items.get(position));

        return txt;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        TextView txt = new TextView(activity);
        // This START gravity is replaced in both language branches below, each of which sets an
        // explicit side.
        txt.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        txt.setPadding(7, 6, 7, 6);
        txt.setTextColor(ContextCompat.getColor(activity, R.color.modernBlack));
        txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        txt.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "font/FFShamelFamily-SansOneBook.ttf"));
        if (Constants.LANGUAGE.equals("ar")) {
            txt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_drop_down_arrow, 0, 0, 0);
            txt.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down_arrow, 0);
            txt.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        // The string is displayed exactly as stored, with no formatting applied here.
        txt.setText(items.get(i));

        return txt;
    }
}
