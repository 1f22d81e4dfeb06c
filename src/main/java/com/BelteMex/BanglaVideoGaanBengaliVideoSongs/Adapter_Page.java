/*
 * Turns the parallel title, key and image arrays into grid cells for the song lists, one cell per
 * title. getView reuses the recycled view the grid passes in when there is one, otherwise inflates
 * the shared cell layout, then fills the title, key and image for the position.
 */
package com.BelteMex.BanglaVideoGaanBengaliVideoSongs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Adapter_Page extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    String[] cont_name;
    String[] cont_key;
    int[] cont_img;

    public Adapter_Page(Context context, String[] cont_name, String[] cont_key, int[] cont_img) {
        this.context = context;
        this.cont_name = cont_name;
        this.cont_key = cont_key;
        this.cont_img = cont_img;
    }

    @Override
    public int getCount() {
        // The count follows cont_name alone, so cont_key and cont_img must each have at least that
        // many entries or getView throws ArrayIndexOutOfBoundsException.
        return cont_name.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position; the song activities read their own arrays by the click
        // position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View v, ViewGroup viewGroup) {
        // Inflating only without a recycled view saves a new layout per cell; viewGroup with false
        // supplies layout params without attaching.
        if (v == null) {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.sample_coustom_view, viewGroup, false);

        }
        TextView c_n = v.findViewById(R.id.tv_headline);
        // The cell layout must contain a tv_key view, or findViewById returns null and setText
        // below throws.
        TextView c_k = v.findViewById(R.id.tv_key);
        ImageView c_i=v.findViewById(R.id.pro_img);

        c_n.setText(cont_name[i]);
        c_k.setText(cont_key[i]);
        c_i.setImageResource(cont_img[i]);

        return v;

    }
}
