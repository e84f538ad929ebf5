package template;

import parsing.JsonTemplate;

/**
 * Each known subclass carries its own source field, so adding a subclass means adding a branch in
 * getSource.
 */
public abstract class Definition implements JsonTemplate {
    public static final DefinitionCreator DEFAULT_VALUE = new DefinitionCreator(11, 0);

    /**
     * Checks run in a fixed order and return on the first match, so each subclass needs its own
     * branch.
     */
    public final SourceValue getSource() {
        if (this instanceof AlphaDefinition) {
            return ((AlphaDefinition) this).source;
        }
        if (this instanceof BetaDefinition) {
            return ((BetaDefinition) this).source;
        }
        if (this instanceof GammaDefinition) {
            return ((GammaDefinition) this).source;
        }
        if (this instanceof DeltaDefinition) {
            return ((DeltaDefinition) this).source;
        }
        if (this instanceof EpsilonDefinition) {
            return ((EpsilonDefinition) this).source;
        }
        if (this instanceof ZetaDefinition) {
            return ((ZetaDefinition) this).source;
        }
        if (this instanceof EtaDefinition) {
            return ((EtaDefinition) this).source;
        }
        if (this instanceof ThetaDefinition) {
            return ((ThetaDefinition) this).source;
        }
        if (this instanceof IotaDefinition) {
            return ((IotaDefinition) this).source;
        }
        if (this instanceof KappaDefinition) {
            return ((KappaDefinition) this).source;
        }
        if (this instanceof LambdaDefinition) {
            return ((LambdaDefinition) this).source;
        }
        if (this instanceof MuDefinition) {
            return ((MuDefinition) this).source;
        }
        if (this instanceof NuDefinition) {
            return ((NuDefinition) this).source;
        }
        if (this instanceof XiDefinition) {
            return ((XiDefinition) this).source;
        }
        if (this instanceof OmicronDefinition) {
            return ((OmicronDefinition) this).source;
        }
        if (this instanceof PiDefinition) {
            return ((PiDefinition) this).source;
        }
        // Reached only by a subclass not listed above; it throws rather than returning null.
        throw new androidx.fragment.app.o_2(null);
    }
}
