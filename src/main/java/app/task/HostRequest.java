package app.task;

import androidx.fragment.app.Fragment;

/** The fragment that the hand-written component bases extend. */
public class HostRequest extends Fragment {
  public HostRequest() {
  }

  public HostRequest(int contentLayoutId) {
    super(contentLayoutId);
  }
}
