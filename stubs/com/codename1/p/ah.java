package com.codename1.p;

/** Stand-in for the toolkit's radio button (build name ah): selecting it deselects the others of its group. */
public class ah extends l_2 {
    e_2 group;
    boolean selected;

    public ah(String text) {
        this.text = text;
    }

    public void H(boolean selected) {
        if (selected && group != null) {
            for (ah other : group.buttons) {
                other.selected = false;
            }
        }
        this.selected = selected;
    }

    @Override
    void tapped() {
        H(true);
    }

    @Override
    public String toString() {
        return (selected ? "(*) " : "( ) ") + text;
    }
}
