package com.simibubi.create.content.processing.recipe;

/**
 * Stand-in for Create's heat that a basin recipe needs from below.
 */
public enum HeatCondition {
	NONE,
	HEATED,
	SUPERHEATED
}
