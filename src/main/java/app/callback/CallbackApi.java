package app.callback;

public final class CallbackApi {
    public static int version;
}
