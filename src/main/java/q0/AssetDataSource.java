package q0;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * Reads a single asset. bytesRemaining is the count of bytes still to serve, and -1 means the
 * length is unknown. opened is true only while a successful open is not yet closed.
 */
public final class AssetDataSource extends BaseDataSource {

  public boolean opened;

  public long bytesRemaining;

  public Uri uri;

  public InputStream inputStream;

  public final AssetManager assetManager;

  public AssetDataSource(Context context) {
    super(false);
    this.assetManager = context.getAssets();
  }

  @Override
  public long open(DataSpec dataSpec) {
    try {
      try {
        this.uri = dataSpec.uri;
        String path = uri.getPath();
        Objects.requireNonNull(path);
        // "/android_asset/" is 15 characters, so "/android_asset/a/b.mp4" opens "a/b.mp4". A bare
        // leading slash is dropped too, so "/a/b.mp4" also opens "a/b.mp4".
        if (path.startsWith("/android_asset/")) {
          path = path.substring(15);
        } else if (path.startsWith("/")) {
          path = path.substring(1);
        }

        transferInitializing(dataSpec);

        this.inputStream = assetManager.open(path, AssetManager.ACCESS_RANDOM);
        // Skipping fewer bytes than dataSpec.position fails the open with reason 2008.
        if (inputStream.skip(dataSpec.position) < dataSpec.position) {
          throw new AssetDataSourceException(null, 2008);
        } else {
          long dataLength = dataSpec.length;
          if (dataLength != -1L) {
            bytesRemaining = dataLength;
          } else {
            bytesRemaining = inputStream.available();
            // A value of Integer.MAX_VALUE from available() is not a usable size, so the length is
            // treated as unknown.
            if (bytesRemaining == Integer.MAX_VALUE)
              bytesRemaining = -1L;
          }
        }
      } catch (AssetDataSourceException assetException) {
        throw assetException;
      } catch (IOException e) {
        // A missing asset gives reason 2005. Any other I/O failure gives 2000.
        throw new AssetDataSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
      }

      // Set only after every step above succeeds, so close() calls transferEnded() only for a stream that
      // actually opened.
      opened = true;
      transferStarted(dataSpec);

      return bytesRemaining;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws AssetDataSourceException {
    // A zero-length request returns 0 even at the end of the data. Once bytesRemaining reaches 0,
    // every byte promised has been served.
    if (readLength == 0) {
      return 0;
    } else if (bytesRemaining == 0L) {
      return -1;
    } else {
      int bytesRead;
      try {
        if (bytesRemaining != -1L) {
          // The min is at most readLength, so the cast to int cannot overflow. Reads never go past
          // the known length.
          int bytesToRead = (int) Math.min(bytesRemaining, readLength);
          bytesRead = inputStream.read(buffer, offset, bytesToRead);
        } else {
          bytesRead = inputStream.read(buffer, offset, readLength);
        }
      } catch (IOException e) {
        throw new AssetDataSourceException(e, 2000);
      }

      if (bytesRead == -1) {
        return -1;
      } else {
        if (bytesRemaining != -1L) {
          bytesRemaining -= bytesRead;
        }

        bytesTransferred(bytesRead);
        return bytesRead;
      }
    }
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  @Override
  public void close() {
    try {
      this.uri = null;

      // The finally block clears inputStream even when closing it throws.
      try {
        try {
          if (inputStream != null) {
            inputStream.close();
          }
        } catch (IOException e) {
          throw new AssetDataSourceException(e, 2000);
        }
      } finally {
        this.inputStream = null;
        // opened is cleared before transferEnded(), so a second close() does not call it again.
        if (opened) {
          opened = false;
          transferEnded();
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions from methods that do not declare them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Carries the cause together with an int reason code from the calls above.
   */
  public static final class AssetDataSourceException extends DataSourceException {

    public AssetDataSourceException(Throwable cause, int reason) {
      super(cause, reason);
    }
  }
}
