// Stand-in for androidx core's FontRequestWorker.TypefaceResult (code 0 is success).
package message;

public final class Message {
    public final int code;
    public final Object value;

    public Message(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
