package loans.ui;

/** The fragment side of a loan or saving row: ClickTarget names the fragment its clicks act on. */
public interface LoanItemListener {
}
