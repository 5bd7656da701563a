/*
 * Checks under Robolectric that LoadingViewBinding inflates its RelativeLayout root, attaching it
 * to a parent only when asked, and that bind locates the root's child views and fails once a
 * required child is gone.
 */
package game.allout.databinding;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewBindingTest {
  LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void inflates() {
    assertNull(LoadingViewBinding.inflate(inflater).getRoot().getParent());
    FrameLayout parent = new FrameLayout(inflater.getContext());
    assertSame(parent, LoadingViewBinding.inflate(inflater, parent, true).getRoot().getParent());
    // With attachToParent false the root stays detached but still carries FrameLayout.LayoutParams
    // taken from the given parent.
    RelativeLayout root = LoadingViewBinding.inflate(inflater, parent, false).getRoot();
    assertNull(root.getParent());
    assertTrue(root.getLayoutParams() instanceof FrameLayout.LayoutParams);
  }

  @Test
  public void binds() {
    RelativeLayout root = LoadingViewBinding.inflate(inflater).getRoot();
    LoadingViewBinding binding = LoadingViewBinding.bind(root);
    assertSame(root.getChildAt(0), binding.loadingSpinner);
    // Removing loading_text makes the next bind throw a NullPointerException whose message names
    // that view's full resource id.
    root.removeView(binding.loadingText);
    Exception e = assertThrows(NullPointerException.class, () -> LoadingViewBinding.bind(root));
    assertEquals("Missing required view with ID: game.allout:id/loading_text", e.getMessage());
  }
}
