/*
 * Wraps a SuspendMapper as a SourceType without adding behavior.
 */
package unnamed;

public final class SourceWrapper implements SourceType
{
    public final SuspendMapper mapper;
    
    public SourceWrapper(final SuspendMapper mapper) {
        this.mapper = mapper;
    }
}
