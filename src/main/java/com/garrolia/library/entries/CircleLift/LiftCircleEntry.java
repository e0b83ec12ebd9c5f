package com.garrolia.library.entries.CircleLift;

public class LiftCircleEntry {
}
