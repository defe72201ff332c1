/*
 * A dialog click listener that ignores every click, shared through the static NO_OP field.
 */
package app.tasks;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
  public static final DialogInterface.OnClickListener NO_OP = new NoOpClickListener();

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {}
}
