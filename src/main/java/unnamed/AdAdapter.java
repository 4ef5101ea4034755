package unnamed;

/**
 * The adapter that a MediationServerParameters subclass hands back from e().
 */
public interface AdAdapter {
}
