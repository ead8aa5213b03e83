package api;

public interface ClientCall {
    void accept(Object obj, Object obj2);
}
