// Stand-in for the Play services dialog owner whose holder the kind-13 role resolves.
package app.ui.holder;

import api.Holder;

public class HolderOwner {
    public Holder<?> holder;
}
