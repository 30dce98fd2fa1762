/*
 * Declares the two views a room remarks binding exposes, an edit text for level remarks and a
 * TextView for the room index, set once from the subclass's mapped views.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class RoomRemarksBaseBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final AppCompatEditText levelRemarksEdit;
   public final TextView roomIndexText;

   static {
      DEFAULT_VALUE = 0;
   }

   public RoomRemarksBaseBinding(Object component, View view, int id, AppCompatEditText level_remarks_edit, TextView room_index_text) {
      super(component, view, id);
      levelRemarksEdit = level_remarks_edit;
      roomIndexText = room_index_text;
   }
}
