/*
 * Declares lookups of an integer SDK version for a context and ad unit id.
 */
package ads.sizing;

import android.content.Context;

public interface AdVersionProvider {

  public int getSdkVersion(Context context, String adUnitId);

  public int getSdkVersionOptional(Context context, String adUnitId, boolean waitForAfma);
}
