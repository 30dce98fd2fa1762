/*
 * Contract for a readable source: a DataSpec is passed to open, bytes are read through the
 * DataReader methods, and then close is called. getUri names the source. getResponseHeaders
 * defaults to an empty, unmodifiable map, and Factory hands out new instances.
 */
package q0;

import com.google.android.exoplayer2.upstream.DataSpec;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.upstream.TransferListener;

public interface DataSource extends DataReader {
  Uri getUri();

  default Map<String, List<String>> getResponseHeaders() {
    return Collections.emptyMap();
  }

  void addTransferListener(TransferListener transferListener);

  long open(DataSpec dataSpec) throws IOException;

  void close();

  interface Factory {
    DataSource createDataSource();
  }
}
