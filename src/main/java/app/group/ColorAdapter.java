/*
 * Shows a list of colour strings as rows, each with an image tinted in its colour and a check mark
 * on any row whose colour matches the selection, ignoring case. A tap stores that row's colour as
 * the selection, hands it to the listener, then rebinds every row so the check follows it.
 * updateColors replaces both the list and the selection from outside and redraws the rows.
 */
package app.group;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.collections.ListUtils;
import app.ui.binding.ImagePairBinding2;

import com.obromex.roll.R;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final ColorListener listener;
    /**
     * May be null, which leaves every row unchecked; it is compared ignoring case, so "#FF8800"
     * matches "#ff8800".
     */
    private String selectedColor;
    private List<String> colors;

    public ColorAdapter(List<String> colors, ColorListener listener,String selectedColor) {
        this.listener = listener;
        this.selectedColor = selectedColor;
        setColors(colors);
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever builds ColorViewHolder, so the cast holds.
        bindColorHolder((ColorViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ColorViewHolder(ImagePairBinding2.inflate(inflater, parent, false));
    }

    private void bindColorHolder(ColorViewHolder colorViewHolder, int position) {
        // The listener captures this bind's position; every change to the list or the selection
        // calls notifyDataSetChanged, so rows are rebound and the captured position stays current.
        bindClickListener(colorViewHolder.container, position);
        String color = colors.get(position);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as a
        // hex value without its leading #; mutate keeps the tint from reaching other views that
        // share the same drawable state.
        colorViewHolder.colorView.getBackground().mutate().setTint(Color.parseColor(color));
        // the colour's name (the list is CreateGroupPresenter.COLORS, named in its order)
        colorViewHolder.container.setContentDescription(colorViewHolder.container.getResources().getStringArray(R.array.group_colors)[position]);

        if (selectedColor != null && selectedColor.equalsIgnoreCase(color)) {
            colorViewHolder.checkView.setVisibility(View.VISIBLE);
        } else {
            colorViewHolder.checkView.setVisibility(View.GONE);
        }
    }

    private void onColorClicked(int position, View v) {
        selectedColor = colors.get(position);
        listener.onColorSelected(selectedColor);
        // Both the previously checked row and the new one change, so all rows are rebound.
        notifyDataSetChanged();
    }

    private void setColors(List<String> colors) {
        this.colors = ListUtils.copy(colors);
    }

    private void bindClickListener(View view, int position) {
        view.setOnClickListener(v -> onColorClicked(position, v));
    }

    public void updateColors(List<String> colors, String selectedColor) {
        setColors(colors);
        this.selectedColor = selectedColor;

        Log.w("TAG","Chosen color: " + selectedColor);

        for (String color : colors) {
            Log.w("TAG","Color: " + color);
        }

        notifyDataSetChanged();
    }

    public interface ColorListener {
        void onColorSelected(String color);
    }
}
