/*
 * Static data binding adapters that map custom XML attributes onto view calls. Data binding picks
 * an overload by view type and value type, which is how "textChange" and "refreshing" each serve
 * more than one view or value. Several adapters add a listener or decoration on every call rather
 * than replacing one. "checked" and "checkedAttrChanged" form a two-way binding pair.
 */
package com.ixsarel.qasedoun.utils.dataBinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.chaos.view.PinView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.utils.MarginDecoration;

public class BindingAdapterUtils {

    /**
     * Each call adds another watcher, and the callback receives the whole current text on every
     * change, not just the changed part.
     */
    @BindingAdapter("textChange")
    public static void setTextChange(EditText view, final TextChange mTextChange) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mTextChange.onChange(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @BindingAdapter("textChange")
    public static void setTextChange(TextView view, final TextChange mTextChange) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mTextChange.onChange(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    /**
     * text is a string resource id; null or 0 sets an empty error instead of looking up a
     * resource.
     */
    @BindingAdapter({"errorText"})
    public static void setErrorText(TextInputLayout view, Integer text) {
        if (text != null && text != 0) {
            view.setError(view.getContext().getResources().getString(text));
        } else {
            view.setError("");
        }
    }


    /**
     * The margin is in dp and uses the plain list mode of MarginDecoration, since isTopBottom is
     * false; each call adds a further decoration.
     */
    @BindingAdapter("marginDecoration")
    public static void setMarginDecoration(RecyclerView view, int margin) {
        view.addItemDecoration(new MarginDecoration(view.getContext(), margin));
    }

    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView view, int res) {
        // 0 means no resource, so the image already shown stays in place.
        if (res == 0) {
            return;
        }
        view.setImageResource(res);
    }

    @BindingAdapter("textRes")
    public static void setTextRes(TextView view, int res) {
        // As with images, 0 leaves the current text untouched.
        if (res == 0) {
            return;
        }
        view.setText(res);
    }

    @BindingAdapter("refreshing")
    public static void setRefreshing(SwipeRefreshLayout view, Boolean refreshing) {
        view.setRefreshing(refreshing);
    }


    /**
     * This overload takes a listener instead of a Boolean, and it also applies the app's primary
     * color to the refresh spinner.
     */
    @BindingAdapter("refreshing")
    public static void setRefreshing(SwipeRefreshLayout view, SwipeRefreshLayout.OnRefreshListener listener) {
        view.setColorSchemeResources(R.color.modernPrimaryColor);
        view.setOnRefreshListener(listener);
    }


    @BindingAdapter({"isVisible"})
    public static void setIsVisible(View view, boolean show) {
        // GONE, not INVISIBLE, so a hidden view takes no layout space.
        if (show) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Outlined style: true colors the stroke and text with the primary color, while false uses a
     * light gray stroke and dark gray text.
     */
    @BindingAdapter({"changeBackground"})
    public static void changeBackground(MaterialButton materialButton, boolean status) {
        if (status) {
            int color = materialButton.getContext().getResources().getColor(R.color.modernPrimaryColor);
            materialButton.setStrokeColor(ColorStateList.valueOf(color));
            materialButton.setTextColor(color);
        } else {
            materialButton.setStrokeColor(ColorStateList.valueOf(materialButton.getContext().getResources().getColor(R.color.colorLightGray)));
            materialButton.setTextColor(materialButton.getContext().getResources().getColor(R.color.colorDarkGray));
        }

    }

    /**
     * Filled style: this changes the background tint, not the stroke, and the text color is set to
     * match.
     */
    @BindingAdapter({"changeButtonBackground"})
    public static void changeButtonBackground(MaterialButton materialButton, boolean status) {
        if (status) {
            materialButton.setBackgroundTintList(ContextCompat.getColorStateList(materialButton.getContext(), R.color.modernLightGreenColor));
            materialButton.setTextColor(ContextCompat.getColorStateList(materialButton.getContext(), R.color.white));
        } else {
            materialButton.setBackgroundTintList(ContextCompat.getColorStateList(materialButton.getContext(), R.color.white));
            materialButton.setTextColor(ContextCompat.getColorStateList(materialButton.getContext(), R.color.modernBlack));
        }

    }

    /**
     * state must be a BottomSheetBehavior state constant, and BottomSheetBehavior.from throws if
     * the view has no bottom sheet behavior in a CoordinatorLayout.
     */
    @BindingAdapter({"set_State"})
    public static void setBottomSheetState(View view, int state) {
        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(view);
        sheetBehavior.setState(state);
    }

    /**
     * color is a color resource id, resolved here, not a raw color value.
     */
    @BindingAdapter({"imageColor"})
    public static void setImageColor(ImageView view, int color) {
        view.setColorFilter(view.getContext().getResources().getColor(color));
    }

    /**
     * Unlike imageColor and textColor, this takes a ready color value and uses it directly.
     */
    @BindingAdapter({"buttonColor"})
    public static void setButtonColor(MaterialButton button, Integer color) {
        button.setBackgroundColor(color);
    }

    @BindingAdapter({"textColor"})
    public static void setTextColor(TextView view, int color) {
        view.setTextColor(view.getContext().getResources().getColor(color));
    }

    /**
     * The close icon is shown, but the chip can't be checked or clicked; the padding values are
     * raw pixels, not dp.
     */
    @BindingAdapter({"makeChip"})
    public static void makeChip(Chip chip, String title) {
        chip.setText(title);
        chip.setCloseIconVisible(true);
        chip.setCheckable(false);
        chip.setClickable(false);
        chip.setPadding(60,10,60,10);
    }

    @BindingAdapter({"currentPage"})
    public static void setCurrentPage(ViewPager2 viewPager, int page) {
        // setCurrentItem without a smooth-scroll argument lets ViewPager2 animate the page change.
        viewPager.setCurrentItem(page);
    }

    @BindingAdapter({"viewPagerListener"})
    public static void setViewPagerListener(ViewPager2 viewPager, ViewPager2.OnPageChangeCallback callback) {
        // The callback is registered on every binding and is never unregistered here.
        viewPager.registerOnPageChangeCallback(callback);
    }

    @BindingAdapter({"changeTextViewBackground"})
    public static void changeTextViewBackground(MaterialButton materialButton, boolean status) {
        // getCompoundDrawables returns left, top, right and bottom, so index 1 is the top
        // drawable, which must exist or the tint below fails.
        Drawable[] drawables = materialButton.getCompoundDrawables();
        if (status) {
            // Same stroke and text colors as changeBackground, plus a MULTIPLY tint on the top
            // drawable with a fixed color for each state.
            int color = materialButton.getContext().getResources().getColor(R.color.modernPrimaryColor);
            materialButton.setStrokeColor(ColorStateList.valueOf(color));
            materialButton.setTextColor(color);
            drawables[1].setColorFilter(Color.parseColor("#BA1928"), PorterDuff.Mode.MULTIPLY);

        } else {
            materialButton.setStrokeColor(ColorStateList.valueOf(materialButton.getContext().getResources().getColor(R.color.colorLightGray)));
            materialButton.setTextColor(materialButton.getContext().getResources().getColor(R.color.colorDarkGray));
            drawables[1].setColorFilter(Color.parseColor("#e0e0e0"), PorterDuff.Mode.MULTIPLY);

        }

    }

    @BindingAdapter({"checkedButton"})
    public static void setCheckedButton(MaterialButtonToggleGroup toggle, int button) {
        toggle.check(button);
    }

    @BindingAdapter({"onToggleButtonChange"})
    public static void onToggleButtonClick(MaterialButtonToggleGroup toggle, MaterialButtonToggleGroup.OnButtonCheckedListener listener) {
        toggle.addOnButtonCheckedListener(listener);
    }

    @BindingAdapter({"checked"})
    public static void setChecked(MaterialButton button, boolean checked) {
        // The guard stops a two-way binding loop: setChecked fires the listener set up in
        // setListeners, the binding reads the value back and calls this adapter again with the
        // same value, and that call lands in the else branch. When the state does change, the
        // colors are applied only on that second call.
        if (button.isChecked() != checked)
            button.setChecked(checked);
        else {
            if (button.isChecked()) {
                button.setBackgroundColor(Color.parseColor("#DFDFDF"));
                button.setTextColor(Color.parseColor("#BA1928"));
            } else {
                button.setBackgroundColor(Color.parseColor("#ffffff"));
                button.setTextColor(Color.parseColor("#666666"));
            }
        }
    }

    @BindingAdapter(value = {"checkedAttrChanged"})
    public static void setListeners(MaterialButton button, final InverseBindingListener attrChange) {
        // clearOnCheckedChangeListeners removes every checked listener on the button, so only the
        // binding's notifier remains; a null attrChange leaves the existing listeners in place.
        if (attrChange != null) {
            button.clearOnCheckedChangeListeners();
            button.addOnCheckedChangeListener(new MaterialButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(@NonNull MaterialButton button, boolean isChecked) {
                    attrChange.onChange();
                }
            });

        }
    }

    /**
     * rating arrives as text and is parsed, so a non-numeric string throws NumberFormatException
     * and null throws NullPointerException; for example, "3.5" gives 3.5 stars.
     */
    @BindingAdapter(value = {"setRating"})
    public static void setRating(RatingBar view, String rating) {
        if (view != null)
            view.setRating(Float.parseFloat(rating));
    }

    /**
     * Same pattern as textChange, but bound to PinView under its own attribute name.
     */
    @BindingAdapter("onChangePin")
    public static void setTextChange(PinView view, final TextChange mTextChange) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mTextChange.onChange(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

}
