package app.ui;

/** A message sheet's owner that closes it after one of its buttons ran: which is the button (0 main, 1 secondary). */
public interface MessageBottomSheetListener {
    void close(int which);
}
