// Stand-in for the view model the default factory creates.
package models;

import androidx.lifecycle.ViewModel;

public final class DefaultViewModel extends ViewModel {
}
