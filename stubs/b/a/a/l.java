// Stand-in for material-dialogs' MaterialDialog (shrunk name b.a.a.l, not served): a Dialog listing items.
package b.a.a;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class l extends Dialog {
    public interface g {
        boolean a(l dialog, View view, int which, CharSequence text);
    }

    public l(Context context, CharSequence[] items, g callback) {
        super(context);
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener((parent, view, which, id) -> {
            callback.a(this, view, which, items[which]);
            dismiss();
        });
        setContentView(list);
    }
}
