/*
 * Launches MainActivity in Robolectric and lets a person drive it from the console, inside a JUnit
 * run. main runs the nested Device test through JUnitCore, prints each failure's trace to standard
 * error and turns the outcome into the exit code. Device.run handles one command per loop pass,
 * runs the main looper's due work, then prints the visible view tree. Both find and print read
 * text through label, and click walks up from the found view, so a tap acts on what the printout
 * shows.
 */
package com.valnotor.spindle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts MainActivity under Robolectric, as a device would, and drives it from standard input:
 * tap TEXT, back, wait MS, quit. The screen is printed after each line.
 */
public final class RunApp {
    public static void main(String[] args) {
        // Running Device through JUnit lets RobolectricTestRunner provide the Android environment
        // that the activity and looper calls need.
        Result result = new JUnitCore().run(Device.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // The exit code is 0 only when no test failed, so an exception inside run, such as a bad
        // wait number, ends the process with 1.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Device {
        @Test
        public void run() throws Exception {
            // setup() takes the activity through its creation and resume steps, so its views exist
            // before the first printout.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            // Starting from an empty line makes the first pass match no command and only print the
            // initial screen; readLine returning null at end of input ends the loop just as quit
            // does.
            String line = "";
            while (line != null && !line.trim().equals("quit")) {
                line = line.trim();
                if (line.startsWith("tap ")) {
                    // The line is already trimmed, so "tap Play" gives "Play"; a bare "tap" does
                    // not match "tap " and only reprints the screen.
                    View view = find(activity.getWindow().getDecorView(), line.substring(4).trim());
                    if (view == null) {
                        System.out.println("(nothing shows \"" + line.substring(4).trim() + "\")");
                    } else {
                        click(view);
                    }
                } else if (line.equals("back")) {
                    activity.onBackPressed();
                } else if (line.startsWith("wait ")) {
                    // Moves the looper's clock forward by the given milliseconds and runs the
                    // tasks that fall due in that span; text that is not a number makes parseLong
                    // throw and ends the run.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(line.substring(5).trim())));
                }
                // Runs work already posted, such as click handlers' follow-ups, so the printout
                // shows their effect.
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("----");
                print(activity.getWindow().getDecorView(), "", false);
                line = input.readLine();
            }
            controller.pause().stop().destroy();
        }

        /**
         * A TextView's non-empty text wins; otherwise the content description is used, and a view
         * with neither gives null, so it cannot be tapped by text.
         */
        private static String label(View view) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                return ((TextView) view).getText().toString();
            }
            return view.getContentDescription() == null ? null : view.getContentDescription().toString();
        }

        /**
         * Searches depth-first in child order and returns the first exact, case-sensitive match; a
         * view that is not VISIBLE hides its whole subtree.
         */
        static View find(View view, String text) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (text.equals(label(view))) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), text);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /** Clicks the view, or the nearest clickable view around it. */
        static void click(View view) {
            // The walk stops at the root, whose parent is not a View, so if nothing on the path is
            // clickable the root itself gets the click.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
        }

        /** Each visible text and description, indented under its parent's; [text] is clickable. */
        private static void print(View view, String indent, boolean clickable) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            String label = label(view);
            // Clickability passes down, so text inside a clickable container is bracketed,
            // matching how click walks up to that container.
            clickable |= view.isClickable();
            if (label != null) {
                System.out.println(indent + (clickable ? "[" + label + "]" : label));
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    // Only labelled views deepen the indent; an unlabelled button row holding the
                    // text "Play" prints "[Play]" at the row's own level.
                    print(group.getChildAt(i), label != null ? indent + "  " : indent, clickable);
                }
            }
        }
    }
}
