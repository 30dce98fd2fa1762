package q0;

import a.i0_2;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import y80.l_2;
import y80.n_2;

public interface a_2 extends y80.h_2 {
  Uri c();

  /**
   * Sources without response headers can keep this default, which is an empty, unmodifiable map
   * rather than null.
   */
  default Map<String, List<String>> e() {
    return Collections.emptyMap();
  }

  void h(l_2 transferListener);

  long c(n_2 dataSpec) throws i0_2, InterruptedIOException, UnsupportedEncodingException, k_2;

  void close();

  interface a_3 {
    a_2 a();
  }
}
