package com.talnevia.youximao;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;

/** Helpers for looking at a screen under Robolectric's native graphics. */
public final class Screens {
  private Screens() {}

  /** Draws the view into a bitmap and writes a PNG under ${screens.dir} (default target/screens). */
  public static File save(View root, String name) throws Exception {
    Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    File dir = new File(System.getProperty("screens.dir", "target/screens"));
    dir.mkdirs();
    File out = new File(dir, name);
    try (FileOutputStream fos = new FileOutputStream(out)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
    }
    return out;
  }

  /** Text dump of the view tree: class, id and text of each visible view. */
  public static String dump(View v) {
    StringBuilder sb = new StringBuilder();
    dump(v, 0, sb);
    return sb.toString();
  }

  private static void dump(View v, int depth, StringBuilder sb) {
    if (v.getVisibility() != View.VISIBLE) return;
    sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception ignored) { }
    }
    sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
        .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
    if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
    sb.append('\n');
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
    }
  }
}
