package unnamed;

/** What a transition element is: a day cell of the week strip, or a card. */
public enum TransitionKind {
    DAY,
    CARD
}
