/*
 * Groups the five parts of one theme: main, list view, player, instructions and poll. The
 * constructor and setters require each part to be non-null. An optional UiTheme back-reference,
 * set through setRoot$Storyteller_sdk, lets getUsedUiMode$Storyteller_sdk report which of root's
 * dark, light or default slots holds this exact instance. toString appends that label.
 */
package com.torsano.domain;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class Theme {
    private MainTheme main;
    private ListViewTheme list;
    private StoryPlayerTheme player;
    private InstructionsTheme instructions;
    private PollTheme poll;

    /**
     * Null until setRoot$Storyteller_sdk is called; while it is null,
     * getUsedUiMode$Storyteller_sdk returns null.
     */
    private UiTheme root;

    public Theme() {
        // Mask 31 is binary 11111, so all five parts are replaced with default instances.
        this(null, null, null, null, null, 31, null);
    }

    public Theme(MainTheme main, ListViewTheme list, StoryPlayerTheme player, InstructionsTheme instructions, PollTheme poll) {
        Intrinsics.checkNotNullParameter(main, "main");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        Intrinsics.checkNotNullParameter(poll, "poll");
        this.main = main;
        this.list = list;
        this.player = player;
        this.instructions = instructions;
        this.poll = poll;
    }

    // Each bit set in mask replaces the matching argument with a default theme part.
    public Theme(MainTheme main, ListViewTheme list, StoryPlayerTheme player, InstructionsTheme instructions, PollTheme poll, int mask, DefaultConstructorMarker marker) {
        // The inner masks 511, 63 and 127 have one bit set for each argument of that part's
        // constructor, so each part is built with every argument defaulted. For example, mask 4
        // alone keeps the given main, list, instructions and poll and builds only a new
        // StoryPlayerTheme.
        this((mask & 1) != 0 ? new MainTheme(null, null, null, null, null, null, null, null, null, 511, null) : main,
                (mask & 2) != 0 ? new ListViewTheme(null, null, null, null, null, null, null, null, null, 511, null) : list,
                (mask & 4) != 0 ? new StoryPlayerTheme(null, null, 3, null) : player,
                (mask & 8) != 0 ? new InstructionsTheme(null, null, null, null, null, null, 63, null) : instructions,
                (mask & 16) != 0 ? new PollTheme(null, null, null, null, null, null, null, 127, null) : poll);
    }

    public static void getUsedUiMode$Storyteller_sdk$annotations() {
    }

    public final InstructionsTheme getInstructions() {
        return this.instructions;
    }

    public final ListViewTheme getList() {
        return this.list;
    }

    public final MainTheme getMain() {
        return this.main;
    }

    public final StoryPlayerTheme getPlayer() {
        return this.player;
    }

    public final PollTheme getPoll() {
        return this.poll;
    }

    public final UiTheme getRoot$Storyteller_sdk() {
        return this.root;
    }

    public final String getUsedUiMode$Storyteller_sdk() {
        UiTheme root = this.root;
        if (root == null) {
            return null;
        }
        // Compares by reference, not equals, in the order dark, light, default. An instance held
        // in more than one slot reports the first match, and one held in none reports unknown.
        return this == root.getDark() ? "dark"
                : this == root.getLight() ? "light" : this == root.getDefault() ? "default" : "unknown";
    }

    public final void setInstructions(InstructionsTheme instructions) {
        Intrinsics.checkNotNullParameter(instructions, "<set-?>");
        this.instructions = instructions;
    }

    public final void setList(ListViewTheme list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public final void setMain(MainTheme main) {
        Intrinsics.checkNotNullParameter(main, "<set-?>");
        this.main = main;
    }

    public final void setPlayer(StoryPlayerTheme player) {
        Intrinsics.checkNotNullParameter(player, "<set-?>");
        this.player = player;
    }

    public final void setPoll(PollTheme poll) {
        Intrinsics.checkNotNullParameter(poll, "<set-?>");
        this.poll = poll;
    }

    public final void setRoot$Storyteller_sdk(UiTheme root) {
        this.root = root;
    }

    @Override
    public String toString() {
        // Because it calls getUsedUiMode$Storyteller_sdk, the text ends in null while no root is
        // set.
        return super.toString() + ' ' + this.getUsedUiMode$Storyteller_sdk();
    }
}
