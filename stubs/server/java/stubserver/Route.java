package stubserver;

/** One endpoint of the stub server: turns a request into a response. */
public interface Route {
    Res handle(Req q) throws Exception;
}
