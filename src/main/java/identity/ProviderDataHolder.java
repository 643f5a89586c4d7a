/*
 * Abstract holder whose subclasses supply a list of ProviderData entries.
 */
package identity;

import java.util.List;

public abstract class ProviderDataHolder {

  public abstract List<ProviderData> getProviderData();

}
