/*
 * Turns the parallel name and image arrays into grid cells, one cell per name, for the category
 * grid. getView inflates a cell layout only when the grid supplies no recycled view, then sets the
 * title and image for the position.
 */
package com.BelteMex.BanglaVideoGaanBengaliVideoSongs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Adapter_Ctg extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    String[] ctg_name;
    int[] ctg_image;

    public Adapter_Ctg(Context context, String[] ctg_name, int[] ctg_image) {
        this.context = context;
        this.ctg_name = ctg_name;
        this.ctg_image = ctg_image;
    }
    @Override
    public int getCount() {
        // The item count follows ctg_name alone, so ctg_image must be at least as long.
        return ctg_name.length;
    }

    @Override
    public Object getItem(int i) {
        // No item objects are exposed; callers work from the click position and their own arrays.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View v, ViewGroup viewGroup) {
        // Inflating only without a recycled view avoids a new layout per scroll; passing viewGroup
        // with false takes its layout params without attaching the view, as AdapterView needs.
        if (v == null) {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.sample_coustom_view, viewGroup, false);

        }
        TextView c_n = v.findViewById(R.id.tv_headline);
        ImageView c_i=v.findViewById(R.id.pro_img);

        // A recycled view's old text and image are overwritten here, so no stale content from
        // another position remains.
        c_n.setText(ctg_name[i]);
        c_i.setImageResource(ctg_image[i]);

        return v;

    }
}
