/*
 * Request carrying a name, a tag and a handler.
 */
package unnamed;

public final class NamedRequest extends RequestBase {
    public final RequestHandler handler;
    public final String tag;
    public final String name;

    public NamedRequest(String name, String tag, RequestHandler handler) {
        super();

        // A null name fails here; tag and handler are not checked.
        name.getClass();
        this.name = name;
        this.tag = tag;
        this.handler = handler;
    }
}
