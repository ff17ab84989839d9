// Stand-in for Cloth Config's config annotation.
package me.shedaniel.autoconfig.annotation

annotation class Config(val name: String)
