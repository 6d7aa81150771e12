/*
 * Turns a list of strings into list rows, each showing its row number, counted from 1, beside the
 * string at that index. The constructor measures the number column's width once, and getView gives
 * every row that width. Rows are inflated once and then reused through a ViewHolder kept in the
 * row's tag.
 */
package welvavo.keytester;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class KeyArrayAdapter extends ArrayAdapter<String> {
    private final ArrayList<String> values;
    private final int width;

    /**
     * Caches a row's two child views so reused rows skip findViewById.
     */
    static class ViewHolder {
        TextView position;
        TextView keycode;
    }

    public KeyArrayAdapter(Context context, ArrayList<String> values) {
        super(context, R.layout.pressed_key_item, values);
        this.values = values;

        // Measure the widest row number so all number columns line up
        TextView textView = new TextView(getContext());
        // Rows are numbered from 1, so the last number equals values.size() (e.g. 120 for 120
        // items), and it is the widest. UNSPECIFIED gives the natural size.
        textView.setText(String.valueOf(values.size()));
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        width = textView.getMeasuredWidth();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View rowView;
        // With no recycled row, a new one is inflated and its holder stored as the tag; otherwise
        // that stored holder is read back.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the list adds the returned row itself.
            rowView = inflater.inflate(R.layout.pressed_key_item, parent, false);
            viewHolder.position = rowView.findViewById(R.id.number);
            viewHolder.keycode = rowView.findViewById(R.id.keycode);
            rowView.setTag(viewHolder);
        } else {
            rowView = convertView;
            viewHolder = (ViewHolder) rowView.getTag();
        }

        // Position counts from 0, so position 0 shows 1.
        viewHolder.position.setText(String.valueOf(position+1));
        viewHolder.position.setWidth(width);
        viewHolder.keycode.setText(values.get(position));

        return rowView;
    }

}
