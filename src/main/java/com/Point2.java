/*
 * Immutable 2D float point with value equality, used to order three points as triangle vertices:
 * the vertex opposite the longest side goes in the middle, and the other two go around it in a
 * fixed winding.
 */
package com;

public class Point2 {
	public final float x;
	public final float y;

	public Point2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Reads and rewrites indices 0 to 2 only. Example: (0,0),(3,0),(0,4) gives sides 3, 5 and 4;
	 * side 1-2 is longest, so (0,0) is the corner; the cross product is -12, so the outer points
	 * swap and the array becomes (0,4),(0,0),(3,0). Ties go to the earlier branch.
	 */
	public static void sortTriangleVertices(Point2[] points) {
		float distance01 = distance(points[0], points[1]);
		float distance12 = distance(points[1], points[2]);
		float distance02 = distance(points[0], points[2]);
		// the point opposite the longest side becomes the corner
		Point2 corner;
		Point2 first;
		Point2 second;
		if (distance12 >= distance01 && distance12 >= distance02) {
			corner = points[0];
			first = points[1];
			second = points[2];
		} else if (distance02 >= distance12 && distance02 >= distance01) {
			corner = points[1];
			first = points[0];
			second = points[2];
		} else {
			corner = points[2];
			first = points[0];
			second = points[1];
		}
		// keep a consistent orientation of the two outer points
		if (((second.x - corner.x) * (first.y - corner.y)) - ((first.x - corner.x) * (second.y - corner.y)) < 0.0f) {
			Point2 temp = second;
			second = first;
			first = temp;
		}
		points[0] = first;
		points[1] = corner;
		points[2] = second;
	}

	public static float distance(Point2 point, Point2 other) {
		return com.google.zxing.common.detector.MathUtils.distance(point.x, point.y, other.x, other.y);
	}

	@Override
	public final boolean equals(Object obj) {
		boolean result = false;
		if (obj instanceof Point2) {
			Point2 other = (Point2) obj;
			if (this.x == other.x && this.y == other.y) {
				result = true;
			}

		}
		return result;
	}

	@Override
	public final int hashCode() {
		return (Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y);
	}

	@Override
	public final String toString() {
		// Prints, for example, (1.5,2.0) using Java float formatting.
		float x = this.x;
		float y = this.y;
		StringBuilder sb = new StringBuilder(25);
		sb.append("(");
		sb.append(x);
		sb.append(",");
		sb.append(y);
		sb.append(")");
		return sb.toString();
	}
}
